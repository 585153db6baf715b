/*
 * Declares the app's navigation destinations as one sealed hierarchy, in which each data object is
 * a destination without arguments and each data class carries its arguments as constructor fields.
 * Every member is marked for kotlinx.serialization, so a destination and its arguments can be
 * encoded and decoded, and adding, renaming or retyping a field changes that encoded form. The
 * companion's showsNavigation does not work on these instances but on raw route strings, matching
 * them against the simple names of a few members to decide when the bottom navigation bar is
 * shown.
 */
package com.prinozo.model.navigation

import app.model.PaymentProvider
import app.model.PaymentProviderSerializer
import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed, the compiler knows every member, so a when over Screen without
 * an else branch is checked for exhaustiveness and must be extended whenever a destination is
 * added.
 */
@Serializable
sealed interface Screen {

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
     * hideBookmark defaults to false, so AttractionDetail(id) is the same as passing false
     * explicitly.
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
    /**
     * The destination needs a demoAccountId, so there is no argument-free form of this sign-in
     * route.
     */
    @Serializable data class SignInWithDemoAccount(val demoAccountId: String) : Screen
    // Deep-link form: (destinationSlug / attractionSlug) e.g. new-york-city/empire-state-building
    @Serializable data class AttractionDetailDeepLink(
        val destinationSlug: String, val attractionSlug: String
    ) : Screen

    @Serializable
    data object CallUs: Screen

    @Serializable
    data class Cart(
        val basketId: String,
    ): Screen

    /**
     * Unlike Cart, Checkout also needs the marketing opt-in flag, so callers must decide it before
     * navigating here.
     */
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
            // substringBefore returns the whole string when there is no "?", so "More" stays
            // "More" and "OrdersList?showWelcome=true" becomes "OrdersList", while a null route
            // stays null through the safe call.
            val normalizedRoute = route?.substringBefore("?")
            // Only the simple names Explore, TripPlanning, More and OrdersList match, plus a null
            // route, which also gives true; ExploreScreen, FavoritesScreen and ProfileScreen have
            // different names and give false. A new destination that should show the bar has to be
            // added to this chain.
            return normalizedRoute == Explore::class.simpleName
                    || normalizedRoute == TripPlanning::class.simpleName
                    || normalizedRoute == More::class.simpleName
                    || normalizedRoute == OrdersList::class.simpleName
                    || normalizedRoute == null
        }
    }

    /**
     * Both allPasses and passNumbers are required, so callers must pass a list even when allPasses
     * is set.
     */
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

    @Serializable data object Onboarding : Screen
    @Serializable data object MigrationCode : Screen
    @Serializable data object Login : Screen
    @Serializable data object Register : Screen
    @Serializable data object Registered : Screen

    @Serializable data object Home : Screen
    @Serializable data object Explore : Screen
    /**
     * All three arguments are nullable and default to null, so DownloadPasses() is valid with no
     * arguments, unlike DownloadPassDeeplink below, whose version and passName are required.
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
     * The section, title and content travel as route arguments, so the detail screen gets its text
     * from the caller rather than by lookup.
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

    /**
     * Only startWithMap and nearbySort are required; categoryJson and destinationId default to
     * null and may be left out.
     */
    @Serializable data class MapList(
        val startWithMap: Boolean,
        val nearbySort: Boolean,
        val categoryJson: String? = null,
        val destinationId: String? = null
    ) : Screen

    @Serializable data object More : Screen

    /**
     * showWelcome defaults to false, so OrdersList() carries a false flag; showsNavigation still
     * matches it by name whatever the flag's value.
     */
    @Serializable data class OrdersList(val showWelcome: Boolean = false) : Screen
    @Serializable data class ItineraryEditDetails(val id: String) : Screen
    @Serializable data class OrderConfirmation(val orderNumber: String) : Screen

    @Serializable
    data object PassSelection : Screen

    /**
     * This field is encoded through PaymentProviderSerializer instead of a default serializer, so
     * changes to how a provider is encoded belong in that serializer.
     */
    @Serializable
    data class Payment(
        val basketId: String,
        @Serializable(with = PaymentProviderSerializer::class)
        val paymentProvider: PaymentProvider,
    ) : Screen

    @Serializable
    data object Permissions : Screen

    @Serializable
    data class RenamePass(val passNumber: String, val passName: String) : Screen

    /**
     * screenType defaults to MANAGE_BOOKING, so ReservationDetail(groupId) opens in the manage
     * mode.
     */
    @Serializable
    data class ReservationDetail(val groupId: String, val screenType: ScreenType = ScreenType.MANAGE_BOOKING) : Screen {
        /**
         * Each constant carries a fixed analyticsName, for example NEW_BOOKING reports "create";
         * renaming a constant leaves that string unchanged, while editing the string changes what
         * is reported.
         */
        enum class ScreenType(val analyticsName: String) {
            NEW_BOOKING("create"),
            AMENDED_BOOKING("amend"),
            MANAGE_BOOKING("manage"),
        }
    }

    @Serializable
    data class Search(val term: String = "") : Screen

    @Serializable
    data class StartingPoint(val id: String) : Screen

    @Serializable
    data class ViewPasses(
        val orderNumber: String
    ) : Screen

    /**
     * This destination takes the pass numbers directly, whereas ViewPasses takes only an order
     * number.
     */
    @Serializable
    data class SimplifiedViewPasses(val passNumbers: List<String>) : Screen

    @Serializable
    data object TripPlanning : Screen

    @Serializable
    data object UnknownError : Screen
}
