package app.ui5

import account.AccountSettings
import analytics.FirebaseTracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.prinozo.pass.viewmodel.DownloadPassViewModel
import downloads.DownloadPreferences
import downloads.passDownloads
import downloads.passFileCheck
import errors.ErrorFormatter
import passactions.TokenVerifier
import passes.DownloadStepsRepository
import passes.PassDownloader
import passes.PassFileRepository
import app.attraction.DestinationStateViewModel
import app.account.RemoteHelpUrl
import app.compose.util.RemoteConfigOptions
import app.contacts.ContactFetcher
import app.contacts.RemoteConfigHolder
import app.core2.ServiceAdapter
import app.data.AppWorker
import app.data.mapper.VersionCodePreferences
import app.flags.RemoteConfig
import app.flags.RemoteConfigDefaults
import app.flow2.SupportViewModel
import app.ime.PassSerializer
import app.network.ApiClient
import app.orders.OrderViewModel
import app.startingpoint.StartingPointViewModel
import app.startingpoint.PlaceViewModel
import app.sync.ArrayWrapper
import app.sync.MetadataProcessor
import app.sync.TransferContinuation
import core.Clock
import app.destination.DestinationRepository
import app.mapping.ModelConverter
import app.locale.LanguageTagNormalizer
import app.model.Pass
import app.support.BannerListener
import bridge.tabs3.PassesByDestination
import destinations.DestinationCreator
import app.support.ApiHolder
import app.sync.CallWrapper
import com.google.android.libraries.places.api.Places
import com.urbanairship.UAirship
import tracking.PropertyTracker
import trips.ItineraryApiCounter
import trips.ItineraryCounter
import app.download.DestinationSelectorViewModel
import app.product.PassesApi
import app.settings2.EnvironmentManager
import app.settings2.EnvironmentViewModel
import app.settings2.FaqViewModel
import app.viewmodel.BannerViewModel
import com.prinozo.pass.viewmodel.ViewPassesViewModel
import com.prinozo.storage.db.AppDatabase
import io.sentry.android.ndk.a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import passes.MapOrderPasses
import passes.PassDetailsRepository
import passtypes.PassTypeRepository
import purchase.BuyPassViewModel

/*
 * The screens' view models that this view-model component builds besides the Explore tab's
 * (createAttractionsViewModel), each from the shared ServiceModule and this component's SavedStateHandle.
 */

private val ComponentFactory.database: AppDatabase get() = component.databaseProvider.get() as AppDatabase

/** The app's language as a tag, as the Explore tab's view model reads it. */
private fun ComponentFactory.languageTags(): Flow<String?> =
    component.createLanguageHelper().localeFlow().map { it?.toLanguageTag() }

/** The Passes tab's orders list. */
fun ComponentFactory.createBannerViewModel() = BannerViewModel(database.syncedItemDao(), viewModel)

fun ComponentFactory.createDestinationSelectorViewModel() =
    DestinationSelectorViewModel(database.destinationDao(), languageTags().map { it?.let(LanguageTagNormalizer::normalizeLanguageTag) }, createTransportRepository())

/** The FAQ pages of the current destination's slug, in the language tag the FAQ sync stores them under (en-US -> en). */
fun ComponentFactory.createFaqViewModel() =
    FaqViewModel(database.regionDao(), component.createRequestFactory().destinationFlow().map { it?.slug }, languageTags().map { it?.let(LanguageTagNormalizer::normalizeLanguageTag) })

fun ComponentFactory.createEnvironmentViewModel() =
    EnvironmentViewModel(EnvironmentManager(component.appContextHolder.context))

/** An order's passes (the route's order number). */
fun ComponentFactory.createViewPassesViewModel(): ViewPassesViewModel {
    val dao = database.syncedItemDao()
    return ViewPassesViewModel(viewModel, MapOrderPasses(dao), PassDetailsRepository(dao), a_2())
}

/** The Buy Pass screen: the chosen destination and its pass types (stored, refreshed from the passes catalogue). */
fun ComponentFactory.createBuyPassViewModel() = BuyPassViewModel(
    component.createUserRepository(),
    component.createUserRepository(),
    PassTypeRepository(database.destinationDao(), component.createRetrofit().create(PassesApi::class.java)),
)

/**
 * MainActivity's own view model (its ViewModelLazy through the activity's Hilt factory): the current destination,
 * the app locale, the version checker (remote config, the app's package information), the remote config, the user
 * properties it tracks, the device locale source (the application context), the push SDK's locale, the stored
 * version code, the startup step and the work scheduler (the daily push registration).
 */
fun ComponentFactory.createMainViewModel(): ItineraryViewModel {
    val module = component
    val remoteConfig = module.remoteConfigProvider.get() as RemoteConfig
    val properties = PropertyTracker(
        module.createAnalyticsManager(),
        module.createRequestFactory(),
        AccountSettings(module.createLanguageHelper()),
        module.createLanguageHelper(),
        ItineraryCounter(module.createPlaceRepository()),
        ItineraryApiCounter(module.createPlaceRepository()),
    )
    return ItineraryViewModel(
        module.createRequestFactory(),
        module.createLanguageHelper().chosenLanguage,
        AppWorker(remoteConfig, RemoteConfigOptions(module.appContextHolder.context), module.createCrashlyticsHelper()),
        ContactFetcher(remoteConfig, 0),
        properties,
        ApiHolder(module.appContextHolder.context),
        ApiClient(UAirship.shared().analytics, UAirship.shared().contact, module.createCrashlyticsHelper()),
        module.versionCodePreferencesProvider.get() as VersionCodePreferences,
        ItineraryStartup,
        ServiceModule.createSessionManager(module),
    )
}

/** The trip start's address search (Screen.StartingPoint): Places autocomplete around the destination's map centre. */
fun ComponentFactory.createStartingPointViewModel() = StartingPointViewModel(
    Places.createClient(component.appContextHolder.context),
    CallWrapper(component.createPlaceRepository()),
    createLoggerFactory(),
    PassSerializer(component.createPlaceRepository()),
    viewModel,
)

/** The contact sheet: call centre numbers, contact e-mail, live chat, help page and e-mail flag from the remote config. */
fun ComponentFactory.createSupportViewModel(): SupportViewModel {
    val remoteConfig = component.remoteConfigProvider.get() as RemoteConfig
    return SupportViewModel(
        RemoteConfigHolder(remoteConfig, 0),
        RemoteHelpUrl(remoteConfig as RemoteConfigDefaults),
        ContactFetcher(remoteConfig, 0),
        ContactFetcher(remoteConfig, 0),
        RemoteConfigHolder(remoteConfig, 0),
    )
}

/** An order's confirmation (the route's order number): the stored order and its destination. */
fun ComponentFactory.createOrderViewModel() = OrderViewModel(viewModel, ServiceAdapter(database, 0), createLoggerFactory())

fun ComponentFactory.createDestinationStateViewModel() = DestinationStateViewModel()

/**
 * The itinerary screen's place view model (the route's itinerary id): the itinerary, the destination's passes (the
 * current destination source) and the itinerary update (the itinerary client, the itinerary store and its attraction
 * slots, the analytics of a generated itinerary with the destination by id and the current destination).
 */
fun ComponentFactory.createPlaceViewModel(): PlaceViewModel {
    val module = component
    val destinations = createLoggerFactory()
    val currentDestination = module.createRequestFactory()
    val generated = AppWorker(
        module.createAnalyticsManager(),
        object : DestinationCreator {
            override fun get(id: String): Flow<Any?> = destinations.getDestinationFlow(id)
        },
        TransferContinuation(currentDestination.destinationFlow()),
        Clock(),
    )
    val processor = MetadataProcessor(
        ServiceModule.createFavoritesService(module),
        CallWrapper(module.createPlaceRepository()),
        ArrayWrapper(module.createPlaceRepository()),
        generated,
    )
    val passes = DestinationRepository(database.syncedItemDao(), ModelConverter(8), null, 4)
    return PlaceViewModel(viewModel, ComponentFactory.createUsecaseFactory(this), DestinationWithPasses(currentDestination, passes), processor)
}

/** The current destination source that also gives a destination's stored passes (the pass DAO's observePasses). */
private class DestinationWithPasses(
    private val current: BannerListener,
    private val passes: DestinationRepository,
) : BannerListener by current, PassesByDestination {
    @Suppress("UNCHECKED_CAST")
    override fun passesFor(destinationId: String): Flow<List<Pass>> = passes.observePasses(destinationId) as Flow<List<Pass>>
}

/**
 * The pass download screen (by order number and e-mail, or a magic link's token): its route's saved state, the
 * analytics (pass_download_success/failure, magic_link_opened) and the error names logged with a failure (each
 * error's name). The pass download and the pass check: downloads.PassDownloadsCreator; the other download
 * collaborators are types only (the view model holds them and calls none of their members).
 */
fun ComponentFactory.createDownloadPassViewModel(): DownloadPassViewModel {
    val tokens = object : TokenVerifier {}
    return DownloadPassViewModel(
        viewModel,
        passDownloads(),
        tokens,
        object : DownloadPreferences {},
        object : DownloadStepsRepository {},
        object : PassFileRepository {},
        object : PassDownloader {},
        tokens,
        FirebaseTracker(FirebaseAnalytics.getInstance(component.appContextHolder.context)),
        ErrorFormatter { error -> error.toString() },
        passFileCheck(),
    )
}
