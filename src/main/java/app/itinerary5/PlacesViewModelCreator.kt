package app.itinerary5

import android.content.Context
import app.destination.DestinationRepository
import app.ime.AppServices
import app.mapper.AttractionMapper
import app.mapping.ModelConverter
import app.photo.PhotoRepository
import app.preference.ListPreferences
import app.preference.MapPreferences
import app.repository.ItineraryRepository
import app.reservation.ReservationClient
import app.service.AttractionService
import app.settings.SettingsRepository
import app.sharing.ShareService
import app.sync.ArrayWrapper
import app.trip.TripRepository
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import app.data.mapper.DismissedFlagsPreferences
import app.data.mapper.SwipeTutorialPreferences
import com.google.android.gms.internal.measurement.H1_2
import com.prinozo.storage.db.AppDatabase
import settings.DataStoreSettings

/**
 * Builds the itinerary details screen's view model (Screen.ItineraryDetails) from this view-model component: its
 * route's saved state (the itinerary id), the stored itinerary with the route distances (the itinerary store and the
 * distance unit), the destination's name, the swipe-tutorial and dismissed-message preferences, the analytics with
 * the application context (the arrival check reads the device location through it), the recommendations (stored
 * attractions in the app language, nearest first), the destination's passes and pass types (the pass DAO), the
 * upcoming reservations holder, the itinerary's attraction slots and the work scheduler (itinerary deletion).
 * For ComponentFactory.getHiltViewModelMap (key app.itinerary5.PlacesViewModel).
 */
fun ComponentFactory.createPlacesViewModel(): PlacesViewModel {
    val module = component
    val database = module.databaseProvider.get() as AppDatabase
    val context: Context = module.appContextHolder.context
    val distances = AppServices(DataStoreSettings(module.dataStoreProvider.get()), null)
    val itineraries = ItineraryRepository(module.createPlaceRepository(), distances)
    val passes = DestinationRepository(database.syncedItemDao(), ModelConverter(8), null, 4)
    val dismissed = module.dismissedFlagsProvider.get() as DismissedFlagsPreferences
    val lists = ListPreferences(dismissed)
    val maps = MapPreferences(dismissed)
    return PlacesViewModel(
        savedStateHandle = viewModel,
        itineraryRepository = itineraries,
        titleProvider = createLoggerFactory(),
        settingsRepository = SettingsRepository(module.swipeTutorialPreferencesProvider.get() as SwipeTutorialPreferences),
        listPreferenceSource = lists,
        mapPreferenceSource = maps,
        analytics = H1_2(0, module.createAnalyticsManager(), context),
        attractionMapper = AttractionMapper(),
        routeRepository = itineraries,
        detailsProvider = passes,
        startupTracker = H1_2(0, module.createAnalyticsManager(), context),
        attractionService = AttractionService(database.passDao(), module.createLanguageHelper()),
        nearbySource = passes,
        reservationClient = ReservationClient(),
        localeProvider = module.createLanguageHelper(),
        tripRepository = TripRepository(),
        shareService = ShareService(),
        mapPreferences = maps,
        listPreferences = lists,
        photoRepository = PhotoRepository(),
        workScheduler = ServiceModule.createSessionManager(module),
        placeStore = ArrayWrapper(module.createPlaceRepository()),
    )
}
