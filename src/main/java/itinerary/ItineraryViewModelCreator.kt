package itinerary

import app.compose.support.ConfigHolder
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import com.prinozo.storage.db.AppDatabase
import io.sentry.d1_2

/**
 * Builds the trip-planning screen's view model from this view-model component's shared module, as the component's
 * other create methods build theirs: the itinerary repository with the destination repository (the provider's two
 * slots, read by itineraryFlow / withDestinations), the upcoming reservations, and the work scheduler that deletes
 * itineraries. For ComponentFactory.getHiltViewModelMap (key itinerary.ItineraryViewModel).
 */
fun ComponentFactory.createItineraryListViewModel(): ItineraryViewModel {
    val module = component
    val database = module.databaseProvider.get() as AppDatabase
    return ItineraryViewModel(
        d1_2(0, module.createPlaceRepository(), module.createUserRepository()),
        ConfigHolder(upcomingReservations(database.reservationDao())),
        ServiceModule.createSessionManager(module),
    )
}
