/*
 * Builds the app's data, network and analytics objects by hand. Memoized provider fields hold the
 * shared objects, such as the database, the OkHttp client, the data store, remote config and the
 * language repository; each is backed by a ServiceProvider (ModalViewModelClass) given this module
 * and an index. Companion factories take the module as an argument, and instance factories use it
 * directly; both build fresh objects on every call around those shared provider values. Most
 * storage factories get the database from databaseProvider, take one DAO, check it is non-null and
 * wrap it with mappers. Network factories call createRetrofit and create a Retrofit interface from
 * it. The provider fields are initialised before the init block assigns appContextHolder and the
 * other stored values, so no provider's get may run during construction.
 */
package app.ui5

import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.S_2
import app.analytics.holder.AnalyticsInstance
import app.analytics4.CrashReporter
import screens.ServiceEntryPoint as ScreenTrackingListener
import app.analytics4.ScreenViewTracker
import app.async.AsyncSource
import app.json.AppJson as AuthProvider
import app.render.RendererAdapter as RemoteCache
import app.pass2.PassApi as CartApi
import app.cart.mapper.CartItemMapper
import app.cart.mapper.CartMapper
import dagger.internal.Preconditions as Checks
import app.locale.LanguageHelper as ObjectWrapper
import app.compose.support.DestinationRepositoryHolder
import app.compose.support.ServiceLocator
import app.network.payment.PaymentService as ContentApi
import app.context.ContextHelper
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import app.converters.GifDrawableEncoder as EntityConverter
import app.converters.ModelConverter
import app.core2.Service
import app.crash.CrashReportingComponent
import app.data.mapper.DestinationPreferences
import app.data.mapper.SessionRepository as LanguageRepository
import app.data.mapper.RefreshTimestampPreferences
import app.data.reservation.mapper.ReservationMapper
import data.trip.mapper.ItineraryMapper
import data.trip.mapper.TripDetailsMapper
import app.errors.MessageErrorMapper
import app.analytics.AnalyticsClient as EventStore
import itinerary2.ItineraryApi as FavoritesApi
import config.FeatureFlags
import app.flow3.WorkScheduler
import app.helpers.ByteStringHelper
import app.helpers.CompatHelper
import app.helpers.ConfigParser
import app.helpers.FontAndLogHelper
import app.helpers.HttpRequestHelper
import app.helpers.NetworkMonitor
import app.ui5.AppContextHolder as RawResourceLoader
import app.helpers.WatchdogClockHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient as HttpClient
import app.ime.AppServices
import dagger.internal.Provider as InstanceProvider
import dagger.internal.DoubleCheck
import dagger.internal.SingleCheck
import app.integration.IntegrationHelper
import http.exchange.LoggingInterceptor
import app.itinerary6.ReservationPassResponse as ItineraryRepository
import app.itinerary6.ItineraryRepository as PlaceRepository
import reporting.ReceiverInjector as ProviderListener
import app.mapping2.ModelConverter as DtoConverter
import app.mapping.ResponseMapper
import app.mapping2.ApiResultMapper
import app.mappers.EntityMapper
import analytics.ServiceHelper as HttpClientHolder
import app.network.pass.PdsErrorMapper
import app.notification.NotificationService
import app.notification.api.NotificationApi
import app.reservation2.ReservationApi as OrderApi
import app.reservation2.ReservationRepository as PassRepository
import app.order.mapper.OrderMapper
import passes.PassMapper
import app.pass.sync.CacheFreshnessChecker
import app.pass.sync.PassBarcodeLoader
import app.pass.sync.PassStatusSyncer
import app.platform.PlatformApp
import app.profile.ProfileService
import app.profile.api.ProfileApi
import app.recommendation.api.RecommendationApi
import app.region.RegionStore
import app.resources.ResourceLoader
import app.network.ApiClient as SearchService
import app.pass2.PassApi as SearchApi
import app.network.pass.PdsStatusErrorMapper as SearchErrorMapper
import app.search.mapper.SearchResultMapper
import retrofit2.Retrofit
import app.service.ServiceHelperResult
import app.flags.RemoteConfig as InterceptorSettings
import app.network.ApiClient
import app.support.CurrentDestinationSource as BannerListener
import app.support.ServiceHelperBinding
import app.sync.SyncManager
import app.destination.DestinationRepository as SyncedItemRepository
import dagger.hilt.components.SingletonComponent as TokenListener
import androidx.work.WorkManager
import com.prinozo.storage.db.AppDatabase
import com.google.firebase.analytics.FirebaseAnalytics
import com.urbanairship.UAirship
import io.sentry.internal.debugmeta.c_2
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.ui5.ServiceProvider as ModalViewModelClass
import dagger.hilt.internal.GeneratedComponent as ModuleBindings
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint as ServiceBindings
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.components.ActivityRetainedComponent
import screens.ReservationService
import okhttp3.OkHttpClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.mapping.ModelConverter as ItemTransformer
import app.locale.LanguageStorage
import app.metrics.MetricsClient
import app.preferences.UserPreferences

/**
 * Implements several component and entry-point interfaces, so one instance can be handed to each
 * of them. The factories read module state only through appContextHolder and the provider fields.
 */
class ServiceModule(
    preferences: HttpRequestHelper,
    appContextHolder: RawResourceLoader,
    repository: FontAndLogHelper,
    cacheStore: CompatHelper,
    fontHelper: FontAndLogHelper,
    networkMonitor: NetworkMonitor,
    analyticsTracker: CompatHelper,
    serviceLocator: ServiceLocator,
    logHelper: FontAndLogHelper,
    authProvider: AuthProvider,
    secondaryNetworkMonitor: NetworkMonitor
) : ModuleBindings, ServiceBindings, ReservationService, ScreenTrackingListener, ProviderListener, TokenListener {
    val self: ServiceModule = this
    val repository: FontAndLogHelper
    val appContextHolder: RawResourceLoader
    val analyticsTracker: CompatHelper
    val preferences: HttpRequestHelper
    val cacheStore: CompatHelper
    val dispatcher: ServiceLocator
    /**
     * Each ModalViewModelClass index from 0 to 29 is used exactly once. A new binding needs an
     * unused index, and the provider type decides whether it is scoped or single.
     */
    @JvmField val okHttpClient: InstanceProvider<OkHttpClient> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 1)) as InstanceProvider<OkHttpClient>
    /**
     * Declaration order does not follow index order: index 0 is declared after index 1. Each
     * provider is identified by the index passed with this module, not by its position here.
     */
    @JvmField val imageLoaderProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 0))
    /**
     * Every DAO factory in this class casts this provider's result to AppDatabase. Because it is a
     * DoubleCheck provider, all of them share one database instance. If index 3 ever produced
     * another type, each of those casts would throw ClassCastException.
     */
    @JvmField val databaseProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 3))
    /**
     * SingleCheck providers are used for the worker-named bindings (indices 2, 4, 5, 11, 12, 15,
     * 16, 27 and 28). They cache the first result, but unlike DoubleCheck they do not lock, so
     * racing threads may run the factory more than once.
     */
    @JvmField val deleteItinerariesWorkerProvider: InstanceProvider<Any> = SingleCheck.provider<Any>(ModalViewModelClass(this, 2))
    @JvmField val deleteItineraryAttractionsWorkerProvider: InstanceProvider<Any> = SingleCheck.provider<Any>(ModalViewModelClass(this, 4))
    /**
     * The generic type in this cast is erased, so only InstanceProvider is checked here. A wrong
     * element type would surface later, where get's result is used as a DataStore.
     */
    @JvmField val dataStoreProvider: InstanceProvider<DataStore<Preferences>> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 7)) as InstanceProvider<DataStore<Preferences>>
    @JvmField val destinationPreferencesProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 6))
    @JvmField val firebaseRemoteConfigProvider: InstanceProvider<FirebaseRemoteConfig> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 9)) as InstanceProvider<FirebaseRemoteConfig>
    /**
     * createRetrofit reads this binding (index 8) as InterceptorSettings for its logging
     * interceptor. firebaseRemoteConfigProvider is the separate binding with index 9.
     */
    @JvmField val remoteConfigProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 8))
    /**
     * Read by createLanguageHelper and createLoginPrefs, so every language helper and the language
     * storage share this one repository.
     */
    @JvmField val languageRepositoryProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 10))
    @JvmField val destinationWorkerProvider: InstanceProvider<Any> = SingleCheck.provider<Any>(ModalViewModelClass(this, 5))
    @JvmField val pushNotificationsWorkerProvider: InstanceProvider<Any> = SingleCheck.provider<Any>(ModalViewModelClass(this, 11))
    @JvmField val locationProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 13))
    @JvmField val errorCacheProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 14))
    @JvmField val syncAttractionsWorkerProvider: InstanceProvider<Any> = SingleCheck.provider<Any>(ModalViewModelClass(this, 12))
    @JvmField val syncFaqsWorkerProvider: InstanceProvider<Any> = SingleCheck.provider<Any>(ModalViewModelClass(this, 15))
    /**
     * createAnalyticsManager casts this binding (index 17) to EventStore and wraps it in a new
     * ItineraryRepository on each call.
     */
    @JvmField val eventStoreProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 17))
    @JvmField val updatePassStatusWorkerProvider: InstanceProvider<Any> = SingleCheck.provider<Any>(ModalViewModelClass(this, 16))
    @JvmField val themePreferencesProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 18))
    @JvmField val reviewManagerProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 19))
    @JvmField val localeResolverProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 20))
    @JvmField val attractionFilterProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 21))
    @JvmField val dismissedFlagsProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 22))
    @JvmField val localRepoProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 23))
    @JvmField val reviewDialogPreferencesProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 24))
    @JvmField val swipeTutorialPreferencesProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 25))
    @JvmField val versionCodePreferencesProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 26))
    @JvmField val migrateFavouritesWorkerProvider: InstanceProvider<Any> = SingleCheck.provider<Any>(ModalViewModelClass(this, 27))
    @JvmField val unfavouriteAttractionsWorkerProvider: InstanceProvider<Any> = SingleCheck.provider<Any>(ModalViewModelClass(this, 28))
    @JvmField val appUpdateManagerProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(ModalViewModelClass(this, 29))
    // The language navigator's (ComponentFactory.createNavigator) user preferences and best-fit locale resolver.
    @JvmField val userPreferencesProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(InstanceProvider<Any> { UserPreferences() })
    /**
     * Like userPreferencesProvider, this wraps a lambda instead of an indexed factory. DoubleCheck
     * runs the no-argument constructor on the first get only and returns that object afterwards.
     */
    @JvmField val metricsClientProvider: InstanceProvider<Any> = DoubleCheck.provider<Any>(InstanceProvider<Any> { MetricsClient() })

    /**
     * Each call to these functions builds a new object graph around the module's shared providers,
     * so a caller that wants a single instance must keep the result.
     */
    companion object {
        @JvmStatic
        fun createSessionManager(module: ServiceModule): WorkScheduler {
            val context = module.appContextHolder.context
            Checks.checkNotNullFromProvides(context)
            val workQueue = WorkManager.getInstance(context)
            val requestFactory = module.createRequestFactory()
            return WorkScheduler(workQueue, requestFactory)
        }

        @JvmStatic
        fun createContentService(module: ServiceModule): Service {
            val userRepository = module.createUserRepository()
            val contentApi = module.createRetrofit().create(ContentApi::class.java)
            val crashReporter = module.createCrashlyticsHelper()
            val errorMapper = MessageErrorMapper(crashReporter, 10)
            val resultMapper = ApiResultMapper(errorMapper, 4)
            val serviceHelperBinding = ServiceHelperBinding(14, contentApi, resultMapper)
            val languageHelper = module.createLanguageHelper()
            return Service(userRepository, serviceHelperBinding, languageHelper)
        }

        @JvmStatic
        fun createLocalCache(module: ServiceModule): RemoteCache {
            val database = module.databaseProvider.get() as AppDatabase
            val basketDao = database.basketDao()
            Checks.checkNotNullFromProvides(basketDao)
            return RemoteCache(basketDao, ModelConverter(5), EntityConverter(5), DtoConverter(4))
        }

        @JvmStatic
        fun createEventRepository(module: ServiceModule): ItineraryRepository {
            val database = module.databaseProvider.get() as AppDatabase
            val itineraryDao = database.itineraryDao()
            Checks.checkNotNullFromProvides(itineraryDao)
            return ItineraryRepository(itineraryDao, S_2(7), EntityMapper(7), 0)
        }

        @JvmStatic
        fun createSyncManager(module: ServiceModule): SyncManager {
            val refreshTimestampPreferences = RefreshTimestampPreferences(
                module.dataStoreProvider.get() as DataStore<Preferences>,
                WatchdogClockHelper(14)
            )
            val database = module.databaseProvider.get() as AppDatabase
            val reservationDao = database.reservationDao()
            Checks.checkNotNullFromProvides(reservationDao)
            ItemTransformer(9)
            PassMapper(1)
            val reservationMapper = ReservationMapper()
            val languageHelper = module.createLanguageHelper()
            return SyncManager().apply {
                timestampPreferences = refreshTimestampPreferences
                this.reservationDao = reservationDao
                this.reservationMapper = reservationMapper
                this.languageHelper = languageHelper
            }
        }

        @JvmStatic
        fun createTagRepository(module: ServiceModule): ItineraryRepository {
            val database = module.databaseProvider.get() as AppDatabase
            val tagDao = database.tagDao()
            Checks.checkNotNullFromProvides(tagDao)
            return ItineraryRepository(tagDao, EntityMapper(10), ItemTransformer(10), 1)
        }

        @JvmStatic
        fun createProfileService(module: ServiceModule): ProfileService {
            return ProfileService(
                module.createRetrofit().create(ProfileApi::class.java),
                ByteStringHelper(10),
                ResponseMapper()
            )
        }

        @JvmStatic
        fun createFavoritesService(module: ServiceModule): ApiClient {
            val favoritesApi = module.createRetrofit().create(FavoritesApi::class.java)
            val itineraryMapper = ItineraryMapper()
            return ApiClient(
                favoritesApi,
                itineraryMapper,
                TripDetailsMapper(ConfigParser(14)),
                HttpRequestHelper(21)
            )
        }

        @JvmStatic
        fun createRecommendationService(module: ServiceModule): AsyncSource {
            val recommendationApi = module.createRetrofit().create(RecommendationApi::class.java)
            val clockHelper = WatchdogClockHelper(24)
            val byteStringHelper = ByteStringHelper(24)
            val firstMapper = ResponseMapper()
            val secondMapper = ResponseMapper()
            val thirdMapper = ResponseMapper()
            val contextHelper = module.createContextHelper()
            return AsyncSource(
                recommendationApi,
                clockHelper,
                byteStringHelper,
                firstMapper,
                secondMapper,
                thirdMapper,
                contextHelper
            )
        }

        @JvmStatic
        fun createNotificationService(module: ServiceModule): NotificationService {
            val notificationApi = module.createRetrofit().create(NotificationApi::class.java)
            return NotificationService(notificationApi, DtoConverter(2), PassMapper(2), 16)
        }

        @JvmStatic
        fun createOrderService(module: ServiceModule): PassRepository {
            return PassRepository(
                module.createRetrofit().create(OrderApi::class.java),
                ServiceLocator(10),
                ServiceHelperResult(10),
                OrderMapper(),
                PassMapper(10)
            )
        }

        @JvmStatic
        fun createMainThreadPoster(module: ServiceModule): AppServices {
            val context = module.appContextHolder.context
            Checks.checkNotNullFromProvides(context)
            val applicationContext = context.applicationContext
            // Falls back to the given context when no application context is available.
            val resolvedContext = applicationContext ?: context
            val resourceLoader = ResourceLoader(resolvedContext)
            val appServices = AppServices()
            val mainLooper = Looper.getMainLooper()
            appServices.mainHandler = Handler(mainLooper)
            appServices.resourceLoader = resourceLoader
            return appServices
        }

        @JvmStatic
        fun createCheckoutService(module: ServiceModule): PassStatusSyncer {
            return PassStatusSyncer(
                module.createSearchService(),
                module.createSyncedItemRepository(),
                CacheFreshnessChecker(module.createSyncedItemRepository(), WatchdogClockHelper(14)),
                PassBarcodeLoader(module.createSyncedItemRepository()),
                module.createAnalyticsManager(),
                ServiceHelperResult(1),
                WatchdogClockHelper(14),
                ConfigParser(13)
            )
        }
    }

    /**
     * Runs after every property initialiser above it, so the providers already exist when these
     * values are assigned. The serviceLocator parameter is kept as dispatcher.
     */
    init {
        this.preferences = preferences
        this.appContextHolder = appContextHolder
        this.repository = repository
        this.cacheStore = cacheStore
        this.analyticsTracker = analyticsTracker
        this.dispatcher = serviceLocator
    }

    /**
     * Each call builds a new tracker and backend. Only the Firebase instance, the shared event
     * store and the Airship objects returned by UAirship.shared are reused across calls.
     */
    fun createAnalyticsManager(): ScreenViewTracker {
        // Lazily creates the shared analytics instance.
        if (AnalyticsInstance.instance == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // calling FirebaseAnalytics.getInstance. Only the first thread to take the lock
            // assigns the instance.
            synchronized(AnalyticsInstance.lock) {
                if (AnalyticsInstance.instance == null) {
                    val platformApp = PlatformApp.getDefault()
                    platformApp.ensureActive()
                    AnalyticsInstance.instance = FirebaseAnalytics.getInstance(platformApp.context)
                }
            }
        }
        val firebaseAnalytics = AnalyticsInstance.instance!!
        // Throws NullPointerException with a fixed message when the crash-reporting component is
        // not registered, so building the tracker fails outright. createCrashlyticsHelper makes
        // the same lookup and fails the same way.
        val crashReporting = PlatformApp.getDefault().getComponent(CrashReportingComponent::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        val networkMonitor = NetworkMonitor(5)
        val itineraryRepository = ItineraryRepository(eventStoreProvider.get() as EventStore)
        val analytics = UAirship.shared().analytics
        val contact = UAirship.shared().contact
        val crashReporter = createCrashlyticsHelper()
        val apiClient = ApiClient(analytics, contact, crashReporter)
        val context = appContextHolder.context
        Checks.checkNotNullFromProvides(context)
        // "connectivity" is the string value of Context.CONNECTIVITY_SERVICE. If getSystemService
        // returns null, the non-null cast throws.
        val manager = context.getSystemService("connectivity") as ConnectivityManager
        val trackerBackend = HttpClientHolder(
            firebaseAnalytics,
            crashReporting,
            networkMonitor,
            itineraryRepository,
            apiClient,
            manager
        )
        return ScreenViewTracker(trackerBackend)
    }

    /**
     * Both createCrashlyticsHelper and createRecommendationService call this, so a null context
     * fails those factories at this check.
     */
    fun createContextHelper(): ContextHelper {
        val context = appContextHolder.context
        Checks.checkNotNullFromProvides(context)
        return ContextHelper(context, 2)
    }

    /**
     * Each call creates a new reporter. createCartRepository calls this three times and
     * createSearchService three times, so those objects do not share a reporter.
     */
    fun createCrashlyticsHelper(): CrashReporter {
        val crashReporting = PlatformApp.getDefault().getComponent(CrashReportingComponent::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        val networkMonitor = NetworkMonitor(5)
        val contextHelper = createContextHelper()
        return CrashReporter(crashReporting, networkMonitor, contextHelper)
    }

    /** The chosen app language over the language repository (binding 10), for the language navigator. */
    fun createLoginPrefs(): appcore.LanguageRepository = LanguageStorage(languageRepositoryProvider.get() as LanguageRepository)

    /**
     * Builds a new language helper and user repository on every call. In this class only
     * createSessionManager uses the result.
     */
    fun createRequestFactory(): BannerListener = BannerListener(17, createLanguageHelper(), createUserRepository())

    /**
     * The repository is assigned after construction, so the helper has none until the next line
     * runs. Every helper built here points at the same repository from binding 10.
     */
    fun createLanguageHelper(): ObjectWrapper {
        val languageRepository = languageRepositoryProvider.get() as LanguageRepository
        val languageHelper = ObjectWrapper()
        languageHelper.languageRepository = languageRepository
        return languageHelper
    }

    fun createRetrofit(): Retrofit {
        // The shared client from binding 1 is used only as a template: it is copied into a builder
        // and never changed.
        val commonOkHttpClient = okHttpClient.get() as HttpClient
        val compatHelper = CompatHelper(13)
        val interceptorSettings = remoteConfigProvider.get() as InterceptorSettings
        // A new interceptor is built on each call, configured from the remote config binding
        // (index 8).
        val loggingInterceptor = LoggingInterceptor(compatHelper, interceptorSettings)
        // Copies the shared client's configuration into a new builder.
        // The dispatcher and connection pool are assigned by reference, not copied. Every client
        // built here shares them with the client from okHttpClient.
        val builder = commonOkHttpClient.newBuilder()
        val interceptors = builder.interceptors()
        // newBuilder gives the builder its own interceptor list, so this addition reaches only the
        // client built below. The shared client and earlier copies keep their interceptors as they
        // were.
        interceptors.add(loggingInterceptor)
        val client = builder.build()
        // The content type and converter factory are rebuilt on each call. Request and response
        // bodies are encoded and decoded with AuthProvider.json.
        val contentType = "application/json".toMediaType()
        val json = AuthProvider.json
        val jsonConverterFactory = json.asConverterFactory(contentType)
        // The base URL must end with a slash. The system property app.backend.url (set by the
        // backend stand-in on this machine) replaces the service host.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("app.backend.url") ?: "https://api.passapp.example/")
            .client(client)
            .addConverterFactory(jsonConverterFactory)
            .build()
    }

    /**
     * Each call returns a new object with its own converters and clock helper around the shared
     * pass DAO.
     */
    fun createDebugMetaProvider(): c_2 {
        val database = databaseProvider.get() as AppDatabase
        val passDao = database.passDao()
        Checks.checkNotNullFromProvides(passDao)
        return c_2(passDao, EntityConverter(2), ModelConverter(2), DtoConverter(1), WatchdogClockHelper(14))
    }

    /**
     * Combines the destination DAO with the shared destination preferences (binding 6).
     * createContentService and createRequestFactory both call this factory, so each of them gets
     * its own holder.
     */
    fun createUserRepository(): DestinationRepositoryHolder {
        val database = databaseProvider.get() as AppDatabase
        val destinationDao = database.destinationDao()
        Checks.checkNotNullFromProvides(destinationDao)
        return DestinationRepositoryHolder(
            destinationDao,
            DtoConverter(10),
            ModelConverter(11),
            destinationPreferencesProvider.get() as DestinationPreferences
        )
    }

    /**
     * The DAO is set as a property after construction, so the store has no DAO until that
     * assignment runs.
     */
    fun createRegionStore(): RegionStore {
        val database = databaseProvider.get() as AppDatabase
        val regionDao = database.regionDao()
        Checks.checkNotNullFromProvides(regionDao)
        EntityMapper(1)
        ItemTransformer(1)
        val regionStore = RegionStore()
        regionStore.dao = regionDao
        return regionStore
    }

    fun createPlaceRepository(): PlaceRepository {
        val database = databaseProvider.get() as AppDatabase
        val placeDao = database.placeDao()
        Checks.checkNotNullFromProvides(placeDao)
        return PlaceRepository(
            placeDao,
            FeatureFlags(PassMapper(1)),
            IntegrationHelper(3),
            ItemTransformer(4),
            WatchdogClockHelper(14)
        )
    }

    /**
     * Two separate WatchdogClockHelper(14) objects are used: one inside the timestamp preferences
     * and one passed straight to the repository.
     */
    fun createSyncedItemRepository(): SyncedItemRepository {
        val database = databaseProvider.get() as AppDatabase
        val syncedItemDao = database.syncedItemDao()
        Checks.checkNotNullFromProvides(syncedItemDao)
        val entityMapper = EntityMapper(8)
        val itemTransformer = ItemTransformer(8)
        val valueSupplier = S_2(8)
        // The data store from dataStoreProvider is cast without a check.
        // createSyncManager reads the same binding the same way.
        val taskExecutor = dataStoreProvider.get() as DataStore<Preferences>
        val refreshTimestampPreferences = RefreshTimestampPreferences(taskExecutor, WatchdogClockHelper(14))
        return SyncedItemRepository(
            syncedItemDao,
            entityMapper,
            itemTransformer,
            valueSupplier,
            refreshTimestampPreferences,
            WatchdogClockHelper(14)
        )
    }

    fun createCartRepository(): AsyncSource {
        val cartApi = createRetrofit().create(CartApi::class.java)
        val cartMapper = CartMapper()
        val cartItemMapper = CartItemMapper()
        val errorMapper = MessageErrorMapper(createCrashlyticsHelper(), 10)
        // The error mapping is layered: MessageErrorMapper is wrapped by PdsErrorMapper with 5,
        // and that is wrapped again with 4. A second, separate chain with one PdsErrorMapper layer
        // goes to the ItineraryRepository below.
        val wrappedErrorMapper = PdsErrorMapper(PdsErrorMapper(errorMapper, 5), 4)
        val secondErrorMapper = MessageErrorMapper(createCrashlyticsHelper(), 10)
        val itineraryRepository = ItineraryRepository(PdsErrorMapper(secondErrorMapper, 5), 24)
        return AsyncSource(
            cartApi,
            cartMapper,
            cartItemMapper,
            wrappedErrorMapper,
            itineraryRepository,
            createCrashlyticsHelper(),
            10
        )
    }

    /**
     * The wrapper, the result mapper and the error mapper each get their own crash reporter, and
     * the API comes from a new Retrofit instance.
     */
    fun createSearchService(): SearchService {
        val searchApi = createRetrofit().create(SearchApi::class.java)
        val wrapper = ObjectWrapper(createCrashlyticsHelper())
        val compatHelper = CompatHelper(26)
        val resultMapper = SearchResultMapper(createCrashlyticsHelper())
        val errorMapper = SearchErrorMapper(createCrashlyticsHelper())
        return SearchService(searchApi, wrapper, compatHelper, resultMapper, errorMapper)
    }

    /**
     * Builds the activity-retained component (SingletonComponent) for an activity's component
     * manager; the holder is not needed by that component.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        object : ActivityRetainedComponentBuilder {
            // Ignores the holder and returns the same builder, so the call can be chained and
            // build works whether or not this was called first.
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

            // Each build call creates a new component around this module, so the module's
            // providers stay shared by all such components.
            override fun build(): ActivityRetainedComponent = SingletonComponent(this@ServiceModule)
        }
}
