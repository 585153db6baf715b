package com.prinozo.model.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface Screen {
    @Serializable data object Onboarding : Screen
    @Serializable data object MigrationCode : Screen
    @Serializable data object Login : Screen
    @Serializable data object Register : Screen
    @Serializable data object Registered : Screen
    @Serializable data object ForgotPassword : Screen

    @Serializable data object Home : Screen
    @Serializable data object Explore : Screen
    /**
     * Every argument defaults to null, so this route can be built bare; unlike
     * DownloadPassDeeplink, version and passName are optional here.
     */
    @Serializable data class DownloadPasses(
        val version: String? = null,
        val passName: String? = null,
        val token: String? = null
    ) : Screen

    // Deeplink payload; not itself a Screen
    @Serializable data class DownloadPassDeeplink(
        val version: String,
        val passName: String,
        val token: String? = null
    )
    @Serializable data object MyPasses : Screen
    @Serializable data object SavedLists : Screen
    @Serializable data object Support : Screen

    @Serializable data object EditProfile : Screen
    @Serializable data object EditAddress : Screen
    @Serializable data object SavedPaymentMethods : Screen
    @Serializable data object WorkAndSchool : Screen
    @Serializable data object Preferences : Screen
    @Serializable data object Notifications : Screen
    @Serializable data object ProofOfMembership : Screen
    @Serializable data object Referrals : Screen
    @Serializable data object Memberships : Screen
    @Serializable data object Settings : Screen
    @Serializable data object HelpAndFeedback : Screen

    @Serializable data object FaqList : Screen
    /**
     * The full section, title and content travel inside the route, so opening the detail needs no
     * lookup.
     */
    @Serializable data class FaqDetail(
        val section: String,
        val title: String,
        val content: String,
        ) : Screen
    @Serializable data object TermsAndPolicies : Screen
    @Serializable data object EmailHelp : Screen

    @Serializable data object AddCitypassCard : Screen
    @Serializable data object FlightLookup : Screen

    @Serializable data object PlanChange : Screen
}
