/*
 * Builds the Explore tab's view model in one call, pulling singletons from the shared module's
 * providers and creating a few collaborators once. It then hands the same instance to several
 * constructor parameters. The language helper, the current destination, the analytics client and
 * the dismissed-flags preferences are each made or fetched a single time, so every parameter that
 * receives one shares its state. Nothing is cached here: each call builds new wrappers around the
 * shared singletons.
 */
package app.feed

import analytics.SharedPrefsBundleStore
import app.attraction.DestinationAttractionSource
import app.contacts.RemoteConfigHolder
import app.core2.ServiceAdapter
import app.coroutines.ClockProvider
import app.coroutines.FlowFactory
import app.data.mapper.DismissedFlagsPreferences
import app.data.mapper.ReviewDialogPreferences
import app.flags.RemoteConfig
import app.repository.RepositoryHolder
import app.repository.RepositoryWrapper
import app.support.WeakRefHolder
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import com.google.android.gms.internal.measurement.H1_2
import com.prinozo.storage.db.AppDatabase
import io.sentry.d1_2
import kotlinx.coroutines.flow.map

/**
 * Builds the Explore tab's view model from this view-model component's shared module, the way the component's
 * other create methods build theirs: the destination repository (the work scheduler, the current destination and
 * the language helper), the attraction DAO, the dismissed-flags and review preferences, the remote config, the
 * analytics and the attraction sync's error cache.
 */
fun ComponentFactory.createAttractionsViewModel(): AttractionsViewModel {
    // The component is read once, so every provider below comes from the same module.
    val module = component
    val languageHelper = module.createLanguageHelper()
    val currentDestination = module.createRequestFactory()
    val destinations = createTransportRepository()
    // The provider yields an untyped value, and the cast throws ClassCastException if it is not an
    // AppDatabase.
    val database = module.databaseProvider.get() as AppDatabase
    val attractionDao = database.passDao()
    // These preferences are fetched once and wrapped four times below (RepositoryWrapper and
    // RepositoryHolder, each with kinds 0 and 1), so all four wrappers read the same preferences.
    val dismissedFlags = module.dismissedFlagsProvider.get() as DismissedFlagsPreferences
    val analytics = createNotificationClient()
    // Maps each locale to its BCP 47 tag and passes a null locale through as null; the result
    // feeds the settings flow alongside the attraction DAO.
    val languageTags = languageHelper.localeFlow().map { it?.toLanguageTag() }
    // The language helper and the current destination each go to several parameters, so those
    // consumers see the same locale and destination.
    return AttractionsViewModel(
        settingsRepo = ComponentFactory.createDebugMetaFactory(this),
        analytics = destinations,
        config = ServiceModule.createSessionManager(module),
        refreshEvents = analytics,
        pullToRefreshEvents = analytics,
        attractionsApi = RepositoryWrapper(dismissedFlags, 0),
        exploreApi = RepositoryWrapper(dismissedFlags, 1),
        dataStore = H1_2(0, module.locationProvider.get(), createCrashReporting()),
        sorter = ServiceAdapter(null, 0),
        reviewManager = d1_2(0, null, module.reviewDialogPreferencesProvider.get() as ReviewDialogPreferences),
        errors = languageHelper,
        attractionSource = DestinationAttractionSource(attractionDao, currentDestination, languageHelper),
        settings = FlowFactory(languageTags, currentDestination, FlowFactory.Store(attractionDao)),
        sharedPrefs = SharedPrefsBundleStore(),
        bannerListener = currentDestination,
        destinationRepo = destinations,
        errorCache = module.errorCacheProvider.get() as ClockProvider,
        repoHolderA = RepositoryHolder(dismissedFlags, 0),
        repoHolderB = RepositoryHolder(dismissedFlags, 1),
        serviceHelper = module.createAnalyticsManager().tracker,
        remoteConfigHolder = RemoteConfigHolder(module.remoteConfigProvider.get() as RemoteConfig, 0),
        weakRef = WeakRefHolder(null),
        componentAdapter = languageHelper,
    )
}
