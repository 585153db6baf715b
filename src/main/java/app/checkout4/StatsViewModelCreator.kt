package app.checkout4

import app.data.AppWorker
import app.destination3.DestinationService
import app.destination3.DestinationsDownload
import app.locale.coroutines.DestinationStore
import app.locale.coroutines.UpdateGroupReservationContinuation
import app.product.PassesApi
import app.resolve.Resolver
import app.ui5.ComponentFactory
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.map
import passes.PassMapper

/**
 * Builds the pass selection's view model (Screen.PassSelection) from this view-model component: the destinations
 * download in the app language (the destination service, stored in the destination table), the current destination,
 * the language source (createLoggerFactory's ApiHolder), the pass products (AppWorker over the passes catalogue and
 * PassMapper(2), the mapper the DI gives the products elsewhere) and the analytics. For
 * ComponentFactory.getHiltViewModelMap (key app.checkout4.StatsViewModel).
 */
fun ComponentFactory.createStatsViewModel(): StatsViewModel {
    val module = component
    val database = module.databaseProvider.get() as AppDatabase
    val retrofit = module.createRetrofit()
    val destinations = UpdateGroupReservationContinuation(
        module.createLanguageHelper().localeFlow().map { it.language },
        DestinationsDownload(retrofit.create(DestinationService::class.java)),
        DestinationStore(database.destinationDao()),
    )
    return StatsViewModel(
        destinations,
        module.createRequestFactory(),
        createLoggerFactory(),
        object : Resolver {},
        AppWorker(retrofit.create(PassesApi::class.java), null, PassMapper(2), 3),
        module.createAnalyticsManager(),
    )
}
