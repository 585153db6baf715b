package com.prinozo.model.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface Screen {
    @Serializable
    data class CreateNewReservation(
        val offerId: String,
        val allPasses: Boolean,
        val passNumbers: List<String>
    ) : Screen

    @Serializable
    data class CreateReservation(
        val offerId: String,
    ) : Screen

    @Serializable
    data class Design(
        val type: DesignScreenType,
    ) : Screen

    @Serializable
    data object DestinationSelector : Screen

    @Serializable
    data object DeveloperOptions : Screen
}
