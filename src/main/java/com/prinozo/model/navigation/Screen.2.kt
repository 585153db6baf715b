package com.prinozo.model.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface Screen {

    @Serializable
    data object CallUs: Screen

    @Serializable
    data class Cart(
        val basketId: String,
    ): Screen

    @Serializable
    data class Checkout(
        val basketId: String,
        val shouldOptInForMarketing: Boolean,
    ): Screen

    companion object {
        /**
         * Determines whether to show the bottom navigation bar for a given route.
         *
         * This function normalizes the route by stripping query parameters and compares
         * it against known navigation destinations.
         *
         * @param route The raw navigation route string, potentially with query parameters
         * @return true if the bottom navigation should be displayed, false otherwise
         */
        fun showsNavigation(route: String?): Boolean {
            // Query parameters vary with arguments, so "Explore?tab=1" is cut to "Explore" before
            // comparing.
            val normalizedRoute = route?.substringBefore("?")
            // A null route also shows the bar. Any other route matches only when its path equals
            // one of these simple class names exactly.
            return normalizedRoute == Explore::class.simpleName
                    || normalizedRoute == TripPlanning::class.simpleName
                    || normalizedRoute == More::class.simpleName
                    || normalizedRoute == OrdersList::class.simpleName
                    || normalizedRoute == null
        }
    }

}
