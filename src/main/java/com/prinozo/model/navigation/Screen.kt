package com.prinozo.model.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface Screen {

    /**
     * Data objects take no arguments and compare equal to any decoded copy.
     */
    @Serializable data object SplashScreen : Screen
    @Serializable data object WelcomeScreen : Screen
    @Serializable data object SignInScreen : Screen
    @Serializable data object SignUpScreen : Screen
    @Serializable data object TourFeedScreen : Screen
    @Serializable data object BookTicketScreen : Screen
    @Serializable data object MyBookingsScreen : Screen
    @Serializable data object ToursScreen : Screen
    @Serializable data object MoreScreen : Screen

    // Tab nav
    @Serializable data object ExploreScreen : Screen
    @Serializable data object FavoritesScreen : Screen
    @Serializable data object ProfileScreen : Screen

    /**
     * hideBookmark defaults to false, so callers or decoded input that omit it show the bookmark.
     */
    @Serializable data class AttractionDetail(val id: String,
                                              val hideBookmark: Boolean = false) : Screen
    @Serializable data class AttractionMap(val id: String) : Screen

    @Serializable data object DestinationPicker : Screen
    @Serializable data object ExploreMap : Screen
    @Serializable data object AttractionFilter : Screen
    @Serializable data object ForgotPassword : Screen
    // Buy & Pass: no required args.
    @Serializable data object BuyPass : Screen
    @Serializable data object MyReservations : Screen
    // Caller supplies the reservation group being amended.
    @Serializable data class AmendReservation(val groupId: String) : Screen
    @Serializable data object MultiDestinationCart : Screen
    @Serializable data object DestinationComparison : Screen
    @Serializable data object IndoorNav : Screen
    @Serializable data class SignInWithDemoAccount(val demoAccountId: String) : Screen
    // Deep-link form: (destinationSlug / attractionSlug) e.g. new-york-city/empire-state-building
    @Serializable data class AttractionDetailDeepLink(
        val destinationSlug: String, val attractionSlug: String
    ) : Screen
}
