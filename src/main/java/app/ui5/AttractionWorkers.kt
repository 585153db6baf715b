@file:JvmName("AttractionWorkers")

package app.ui5

import android.content.Context
import androidx.work.WorkerParameters
import app.attraction.sync.ErrorUploader
import app.helpers.ByteStringHelper
import app.locale.LanguageTagNormalizer
import attraction.offer.OfferApi
import clock.ClockProvider
import com.prinozo.interactor.worker.SyncAttractionsWorker
import com.prinozo.interactor.worker.UnfavouriteAttractionsWorker
import app.data.AppWorker
import favourites.ItineraryFavourites
import favourites.UnfavouriteAttractions
import com.prinozo.storage.db.AppDatabase
import dispatchers.DispatcherProvider
import io.sentry.internal.debugmeta.c_2
import remote.OfferAttractionApi

/**
 * The worker factory's attraction sync (IndexedProvider 4): the sync over the offers endpoint, storing into the
 * database's attraction DAO (the sync's `database` slot `t`) and recording each fetch's status in the shared error
 * cache the Explore tab reads; the work scheduler re-queues the daily sync when no destination is given.
 */
fun createSyncAttractionsWorker(module: ServiceModule, context: Context, params: WorkerParameters): SyncAttractionsWorker {
    val database = module.databaseProvider.get() as AppDatabase
    val sync = ErrorUploader(
        OfferAttractionApi(module.createRetrofit().create(OfferApi::class.java)),
        c_2(0, database.passDao(), null),
        ByteStringHelper(0),
        module.errorCacheProvider.get() as ClockProvider,
    )
    return SyncAttractionsWorker(context, params, sync, LanguageTagNormalizer, ServiceModule.createSessionManager(module), DispatcherProvider())
}

/**
 * The worker factory's bulk unfavourite (IndexedProvider 8): the saved attractions' use case over the itinerary
 * worker the attraction detail saves through (as ComponentFactory.createDebugMetaFactory builds it: the itinerary
 * store, the analytics and the current destination's id).
 */
fun createUnfavouriteAttractionsWorker(module: ServiceModule, context: Context, params: WorkerParameters): UnfavouriteAttractionsWorker {
    val savedAttractions = AppWorker(
        module.createPlaceRepository(),
        module.createAnalyticsManager(),
        c_2(18, module.createPlaceRepository(), module.createRequestFactory()),
        17,
    )
    return UnfavouriteAttractionsWorker(context, params, UnfavouriteAttractions(ItineraryFavourites(savedAttractions)))
}
