/*
 * Builds the view-model-scoped dependency graph. It holds one ProviderFactory per binding id and a
 * shared table that maps view model class names to creator lambdas, and it hands that table to
 * Hilt through getHiltViewModelMap. Each create method builds new service objects on every call
 * from the factory methods of the ServiceModule held in component, so results share state only
 * through what ServiceModule returns. Some builders reuse others: createNavigator calls
 * createTransportRepository, and the static createApiClient calls createCrashReporting. The
 * companion's static helpers take the factory as an argument rather than running on it.
 */
package app.ui5

import com.prinozo.attractiondetail.viewmodel.createAttractionsFilterViewModel
import app.feed.AttractionsViewModel
import app.feed.createAttractionsViewModel
import app.download.DestinationSelectorViewModel
import app.settings2.EnvironmentViewModel
import app.settings2.FaqViewModel
import app.viewmodel.BannerViewModel
import com.prinozo.pass.viewmodel.ViewPassesViewModel
import purchase.BuyPassViewModel
import app.search.createSearchViewModel
import app.settings2.createSettingsViewModel
import app.screen.createDestinationViewModel
import app.flow4.createAttractionListViewModel
import app.attraction.createDestinationDetailViewModel
import com.prinozo.attractiondetail.viewmodel.createAttractionMapViewModel
import reservation3.createPassesViewModel
import reservation3.createAmendReservationViewModel
import app.itinerary5.createPlacesViewModel
import app.offer.createOfferViewModel
import app.startingpoint.createDurationViewModel
import app.itinerary4.createCloneItineraryViewModel
import itinerary.createItineraryListViewModel
import app.checkout4.createStatsViewModel
import app.checkout.update.createCheckoutViewModel
import app.pass.createPassNameViewModel
import com.prinozo.pass.viewmodel.createContactUsViewModel
import app.basket.viewmodel.createBasketViewModel
import wallet.pass.createPassNumbersViewModel
import wallet.pass.createWalletOrderViewModel
import reservation2.createReservationDetailViewModel
import analytics.ServiceHelper
import analytics2.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle as T
import app.attractions.AttractionRepository
import app.auth.AuthInterceptor
import app.booking.BookingApi
import dagger.internal.Preconditions as NullChecks
import com.google.android.gms.common.api.Api.ApiOptions as ClientOptions
import com.google.android.gms.common.api.GoogleApi.Settings as ClientSettings
import app.core.DelegatingAdapter
import app.data.AppWorker
import app.destination.DestinationRepository
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint as ViewModelEntryPoint
import app.events.EventBridge
import app.flow2.MappedFlow
import app.helpers.WatchdogClockHelper
import app.ime.AppServices
import app.mapping.PreferenceMapper
import dagger.hilt.internal.GeneratedComponent as ComponentMarker
import app.metrics.MetricsClient
import app.pass.sync.PassBarcodeLoader
import app.peldefen.ReservationFetcher
import app.peldefen.ReservationLoader
import app.preferences.UserPreferences
import com.google.android.gms.location.LocationServices as ServiceClient
import com.google.android.gms.common.GoogleApiAvailabilityLight as ServiceAvailability
import app.support.ApiHolder
import app.support.WorkRunner
import app.sync.CallWrapper
import app.tracking.TrackedPreferences
import io.sentry.d1_2
import io.sentry.internal.debugmeta.c_2
import reservation3.BookingCoordinator
import dagger.hilt.android.components.ViewModelComponent
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import dagger.internal.LazyClassKeyMap
import app.itinerary5.createEditDetailsViewModel

/**
 * component is kept and supplies every collaborator the create methods build. The provider fields
 * below are created during construction, and each one receives this factory.
 */
class ComponentFactory(
    val component: ServiceModule,
    singletonComponent: SingletonComponent,
    val viewModel: T,
) : ViewModelEntryPoint, ComponentMarker, ViewModelComponent {

    // One provider per binding id of this component
    val provider0 = ProviderFactory(component, this, 0, 1)

    /**
     * Every provider gets the same trailing argument 1. Only the binding id changes, and it equals
     * the number in the field's name.
     */
    val provider1 = ProviderFactory(component, this, 1, 1)

    val provider2 = ProviderFactory(component, this, 2, 1)

    val provider3 = ProviderFactory(component, this, 3, 1)

    val provider4 = ProviderFactory(component, this, 4, 1)

    val provider5 = ProviderFactory(component, this, 5, 1)

    val provider6 = ProviderFactory(component, this, 6, 1)

    val provider7 = ProviderFactory(component, this, 7, 1)

    val provider8 = ProviderFactory(component, this, 8, 1)

    val provider9 = ProviderFactory(component, this, 9, 1)

    val provider10 = ProviderFactory(component, this, 10, 1)

    val provider11 = ProviderFactory(component, this, 11, 1)

    val provider12 = ProviderFactory(component, this, 12, 1)

    val provider13 = ProviderFactory(component, this, 13, 1)

    val provider14 = ProviderFactory(component, this, 14, 1)

    val provider15 = ProviderFactory(component, this, 15, 1)

    val provider16 = ProviderFactory(component, this, 16, 1)

    val provider17 = ProviderFactory(component, this, 17, 1)

    val provider18 = ProviderFactory(component, this, 18, 1)

    val provider19 = ProviderFactory(component, this, 19, 1)

    val provider20 = ProviderFactory(component, this, 20, 1)

    val provider21 = ProviderFactory(component, this, 21, 1)

    val provider22 = ProviderFactory(component, this, 22, 1)

    val provider23 = ProviderFactory(component, this, 23, 1)

    val provider24 = ProviderFactory(component, this, 24, 1)

    val provider25 = ProviderFactory(component, this, 25, 1)

    val provider26 = ProviderFactory(component, this, 26, 1)

    val provider27 = ProviderFactory(component, this, 27, 1)

    val provider28 = ProviderFactory(component, this, 28, 1)

    val provider29 = ProviderFactory(component, this, 29, 1)

    val provider30 = ProviderFactory(component, this, 30, 1)

    val provider31 = ProviderFactory(component, this, 31, 1)

    val provider32 = ProviderFactory(component, this, 32, 1)

    val provider33 = ProviderFactory(component, this, 33, 1)

    val provider34 = ProviderFactory(component, this, 34, 1)

    val provider35 = ProviderFactory(component, this, 35, 1)

    /**
     * The view models this component provides, by class: those of [viewModelCreators]. None of the 36
     * (ApplicationComponent's obfuscated keys, provider0 to provider35) names a class of the program.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> =
        LazyClassKeyMap.of(ImmutableMap.copyOf(viewModelCreators.mapValues { (_, create) -> javax.inject.Provider { create(this) } }))

    // No view model of this component takes assisted arguments.
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    /**
     * Builds a ServiceHelper from tracked user preferences, the metrics client, a
     * DestinationRepository, login prefs and the tag repository. Both provider results are cast,
     * so a provider that yields another type fails here with ClassCastException.
     */
    fun createNavigator(): ServiceHelper {
        val serviceModule = component
        val preferences = TrackedPreferences(serviceModule.userPreferencesProvider.get() as UserPreferences)
        val metricsClient = serviceModule.metricsClientProvider.get() as MetricsClient
        // The repository comes from this factory's four-argument createTransportRepository, not
        // from the static three-argument createTransportConfig.
        val destinationRepository: DestinationRepository = createTransportRepository()
        val userRepository = serviceModule.createLoginPrefs()
        val tagRepository = ServiceModule.createTagRepository(serviceModule)
        return ServiceHelper(preferences, metricsClient, destinationRepository, userRepository, tagRepository)
    }

    /**
     * Fills an AttractionRepository holder. kind gets the debug-meta provider, primary gets a d1_2
     * built from a request factory and a synced item repository, and secondary gets a
     * PreferenceMapper over the language helper's preferences. createLogging fills the same three
     * fields with location clients and a context, so code that reads an AttractionRepository
     * depends on which builder made it.
     */
    fun createCrashReporting(): AttractionRepository {
        val serviceModule = component
        val debugMetaProvider = serviceModule.createDebugMetaProvider()
        val languageHelper = serviceModule.createLanguageHelper()
        val bannerListener = serviceModule.createRequestFactory()
        val dnsResolverClientFactory = serviceModule.createSyncedItemRepository()
        // The leading 26 and the order of the two collaborators match the d1_2 built in
        // createEventBridge and createUsecaseFactory.
        val geoPoint = d1_2(26, bannerListener, dnsResolverClientFactory)
        val instance = AttractionRepository()
        instance.kind = debugMetaProvider
        instance.primary = geoPoint
        val preferenceReader = languageHelper.readPreferences()
        // PreferenceMapper gets 1 here, where createEventBridge passes 2.
        instance.secondary = PreferenceMapper(preferenceReader, 1)
        return instance
    }

    /**
     * createRequestFactory is called twice. The first result becomes kind, and the second feeds
     * d1_2, which is wrapped in DelegatingAdapter(…, 20) in the same way createUsecaseFactory does
     * it.
     */
    fun createEventBridge(): EventBridge {
        val serviceModule = component
        val bannerListener = serviceModule.createRequestFactory()
        val bannerListener2 = serviceModule.createRequestFactory()
        val dnsResolverClientFactory = serviceModule.createSyncedItemRepository()
        val geoPoint = d1_2(26, bannerListener2, dnsResolverClientFactory)
        val delegatingAdapter = DelegatingAdapter(geoPoint, 20)
        val debugMetaProvider = serviceModule.createDebugMetaProvider()
        val languageHelper = serviceModule.createLanguageHelper()
        val instance = EventBridge()
        instance.kind = bannerListener
        instance.primary = delegatingAdapter
        instance.secondary = debugMetaProvider
        val preferenceReader = languageHelper.readPreferences()
        instance.tertiary = PreferenceMapper(preferenceReader, 2)
        return instance
    }

    fun createLoggerFactory(): ApiHolder {
        val serviceModule = component
        val user = serviceModule.createLoginPrefs()
        val language = serviceModule.createLanguageHelper()
        // ApiHolder gets login prefs, the language helper and the user repository after the fixed
        // first argument 17.
        return ApiHolder(17, user, language, serviceModule.createUserRepository())
    }

    /**
     * WorkRunner's fields are set after construction. mappedFlow wraps whatever the request
     * factory's createMainActivityVm returns, with 13 as MappedFlow's second argument.
     */
    fun createPreferenceStore(): WorkRunner {
        val serviceModule = component
        val bannerListener = serviceModule.createRequestFactory()
        val dnsResolverClientFactory = serviceModule.createSyncedItemRepository()
        val language = serviceModule.createLanguageHelper()
        val instance = WorkRunner()
        instance.destinationRepository = dnsResolverClientFactory
        instance.languageHelper = language
        instance.mappedFlow = MappedFlow(bannerListener.createMainActivityVm(), 13)
        return instance
    }

    fun createAuthInterceptor(): AuthInterceptor {
        val serviceModule = component
        // Each call builds a new WatchdogClockHelper(14) next to the sync manager and order
        // service from ServiceModule's static helpers.
        return AuthInterceptor(serviceModule.createSyncedItemRepository(), ServiceModule.createSyncManager(serviceModule), ServiceModule.createOrderService(serviceModule), WatchdogClockHelper(14))
    }

    // Builds two clients on the application context and keeps the context itself
    fun createLogging(): AttractionRepository {
        // The context is read from appContextHolder three times. Each read goes through
        // checkNotNullFromProvides, which throws NullPointerException when the holder has no
        // context, so no client is built on a null context.
        val serviceModule = component
        val context = serviceModule.appContextHolder.context
        NullChecks.checkNotNullFromProvides(context)
        val versionCode = ServiceAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
        val noOptions = ClientOptions.NO_OPTIONS
        val defaultSettings = ClientSettings.DEFAULT_SETTINGS
        val api = ServiceClient.API
        val client = ServiceClient.getFusedLocationProviderClient(context)
        val contextHolder = serviceModule.appContextHolder
        val context2 = contextHolder.context
        NullChecks.checkNotNullFromProvides(context2)
        val client2 = ServiceClient.getFusedLocationProviderClient(context2)
        val externalAppContext = contextHolder.context
        NullChecks.checkNotNullFromProvides(externalAppContext)
        // kind and primary each hold the result of a separate getFusedLocationProviderClient call,
        // and secondary holds the checked context.
        val instance = AttractionRepository()
        instance.kind = client
        instance.primary = client2
        instance.secondary = externalAppContext
        return instance
    }

    fun createNotificationClient(): AnalyticsTracker {
        return AnalyticsTracker(component.createAnalyticsManager())
    }

    fun createTransportRepository(): DestinationRepository {
        return DestinationRepository(ServiceModule.createSessionManager(component), component.createRequestFactory(), component.createLanguageHelper(), 2)
    }

    fun createLocationClient(): CallWrapper {
        return CallWrapper(component.createPlaceRepository())
    }

    /**
     * viewModelCreators is shared by all instances. getHiltViewModelMap wraps each creator in a
     * javax.inject.Provider bound to the calling factory, so every get() on that map runs the
     * creator again and returns a new view model. Keys are fully qualified class names, so this
     * package's ItineraryViewModel, itinerary.ItineraryViewModel and
     * app.itinerary5.ItineraryViewModel sit under three distinct keys. LazyClassKeyMap lets Hilt
     * look them up by Class. If two entries share a key, mapOf keeps the later one.
     */
    companion object {
        /** The app's view models this component builds, by class name (ApplicationComponent's keys list them). */
        @JvmField
        val viewModelCreators: Map<String, ComponentFactory.() -> ViewModel> = mapOf<String, ComponentFactory.() -> ViewModel>(
            AttractionsViewModel::class.java.name to { createAttractionsViewModel() },
            BannerViewModel::class.java.name to { createBannerViewModel() },
            DestinationSelectorViewModel::class.java.name to { createDestinationSelectorViewModel() },
            FaqViewModel::class.java.name to { createFaqViewModel() },
            EnvironmentViewModel::class.java.name to { createEnvironmentViewModel() },
            ViewPassesViewModel::class.java.name to { createViewPassesViewModel() },
            BuyPassViewModel::class.java.name to { createBuyPassViewModel() },
            app.search.SearchViewModel::class.java.name to { createSearchViewModel() },
            app.settings2.SettingsViewModel::class.java.name to { createSettingsViewModel() },
            app.screen.DestinationViewModel::class.java.name to { createDestinationViewModel() },
            app.flow4.AttractionListViewModel::class.java.name to { createAttractionListViewModel() },
            app.attraction.DestinationDetailViewModel::class.java.name to { createDestinationDetailViewModel() },
            com.prinozo.attractiondetail.viewmodel.AttractionMapViewModel::class.java.name to { createAttractionMapViewModel() },
            reservation3.PassesViewModel::class.java.name to { createPassesViewModel() },
            reservation3.AmendReservationViewModel::class.java.name to { createAmendReservationViewModel() },
            ItineraryViewModel::class.java.name to { createMainViewModel() },
            app.startingpoint.StartingPointViewModel::class.java.name to { createStartingPointViewModel() },
            app.startingpoint.PlaceViewModel::class.java.name to { createPlaceViewModel() },
            app.itinerary5.PlacesViewModel::class.java.name to { createPlacesViewModel() },
            app.flow2.SupportViewModel::class.java.name to { createSupportViewModel() },
            app.orders.OrderViewModel::class.java.name to { createOrderViewModel() },
            app.attraction.DestinationStateViewModel::class.java.name to { createDestinationStateViewModel() },
            com.prinozo.pass.viewmodel.DownloadPassViewModel::class.java.name to { createDownloadPassViewModel() },
            app.offer.OfferViewModel::class.java.name to { createOfferViewModel() },
            app.startingpoint.DurationViewModel::class.java.name to { createDurationViewModel() },
            app.itinerary4.CloneItineraryViewModel::class.java.name to { createCloneItineraryViewModel() },
            itinerary.ItineraryViewModel::class.java.name to { createItineraryListViewModel() },
            app.basket.viewmodel.BasketViewModel::class.java.name to { createBasketViewModel() },
            X7.a_2::class.java.name to { createPassNumbersViewModel() },
            wallet.pass.OrderViewModel::class.java.name to { createWalletOrderViewModel() },
            reservation2.ReservationDetailViewModel::class.java.name to { createReservationDetailViewModel() },
            app.checkout4.StatsViewModel::class.java.name to { createStatsViewModel() },
            app.pass.PassNameViewModel::class.java.name to { createPassNameViewModel() },
            com.prinozo.pass.viewmodel.contactUsViewModelKey to { createContactUsViewModel() },
            app.itinerary5.ItineraryViewModel::class.java.name to { createEditDetailsViewModel() },
            app.checkout.update.CheckoutViewModel::class.java.name to { createCheckoutViewModel() },
            com.prinozo.attractiondetail.viewmodel.AttractionsFilterViewModel::class.java.name to { createAttractionsFilterViewModel() },
        )

        /**
         * Builds a three-argument DestinationRepository from the debug-meta provider, request
         * factory and language helper. It has no session manager and no trailing 2, unlike
         * createTransportRepository.
         */
        @JvmStatic
        fun createTransportConfig(factory: ComponentFactory): DestinationRepository {
            return DestinationRepository(
                factory.component.createDebugMetaProvider(),
                factory.component.createRequestFactory(),
                factory.component.createLanguageHelper()
            )
        }

        /**
         * Pairs a place repository with a DelegatingAdapter around d1_2, built the same way as
         * createEventBridge's primary field.
         */
        @JvmStatic
        fun createUsecaseFactory(factory: ComponentFactory): AppServices {
            val placeRepository = factory.component.createPlaceRepository()
            val geoPoint = d1_2(
                26,
                factory.component.createRequestFactory(),
                factory.component.createSyncedItemRepository()
            )
            return AppServices(placeRepository, DelegatingAdapter(geoPoint, 20))
        }

        /**
         * Builds a BookingCoordinator from a new createCrashReporting holder plus barcode, booking
         * and reservation helpers. createOrderService is called three times and createSyncManager
         * twice, so ReservationFetcher and ReservationLoader each receive their own results of
         * those calls.
         */
        @JvmStatic
        fun createApiClient(factory: ComponentFactory): BookingCoordinator {
            val crashReporting = factory.createCrashReporting()
            return BookingCoordinator(
                crashReporting,
                PassBarcodeLoader(factory.component.createSyncedItemRepository()),
                BookingApi(ServiceModule.createOrderService(factory.component)),
                ReservationFetcher(
                    ServiceModule.createOrderService(factory.component),
                    ServiceModule.createSyncManager(factory.component)
                ),
                ReservationLoader(
                    ServiceModule.createOrderService(factory.component),
                    ServiceModule.createSyncManager(factory.component)
                )
            )
        }

        /**
         * createPlaceRepository is called twice. One result goes straight to AppWorker, and the
         * other goes into c_2 with the request factory. The trailing 17 is fixed.
         */
        @JvmStatic
        fun createDebugMetaFactory(factory: ComponentFactory): AppWorker {
            val placeRepository = factory.component.createPlaceRepository()
            val analyticsManager = factory.component.createAnalyticsManager()

            val dnsResolverClientFactory = c_2(
                18,
                factory.component.createPlaceRepository(),
                factory.component.createRequestFactory()
            )

            return AppWorker(
                placeRepository,
                analyticsManager,
                dnsResolverClientFactory,
                17
            )
        }
    }
}
