package com.prinozo.model.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface Screen {
    /**
     * Empty default allows constructing Search without a term.
     */
    @Serializable
    data class Search(val term: String = "") : Screen

    @Serializable
    data class StartingPoint(val id: String) : Screen

    @Serializable
    data class ViewPasses(
        val orderNumber: String
    ) : Screen

    @Serializable
    data class SimplifiedViewPasses(val passNumbers: List<String>) : Screen

    @Serializable
    data object TripPlanning : Screen

    @Serializable
    data object UnknownError : Screen
}
