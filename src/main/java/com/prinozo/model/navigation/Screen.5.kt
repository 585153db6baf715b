package com.prinozo.model.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface Screen {
    @Serializable
    data object ForceUpgrade : Screen

    @Serializable
    data object InvalidLink : Screen

    @Serializable
    data class ItineraryDeeplink(
        val id: String,
    ) : Screen

    @Serializable
    data class ItineraryDetails(
        val id: String,
    ) : Screen

    @Serializable
    data class ItineraryDuration(
        val id: String,
    ) : Screen

    @Serializable
    data class GenerateItinerary(
        val id: String,
    ) : Screen

}
