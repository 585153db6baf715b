package app.data

import app.model.Transformer
import io.sentry.internal.debugmeta.c_2
import app.itinerary6.ItineraryRepository
import app.support.BannerListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/** A successful API body through the mapper (the app worker's safe API calls). */
internal fun Transformer.decode(data: Any): Result<Any?> = Result.success(transform(data))

/**
 * c_2 kind 18 (ComponentFactory.createDebugMetaFactory: t = the itinerary repository, u = the current-destination
 * source): the id of the current destination's favourites itinerary, found or created.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun c_2.s(): Flow<Any?> =
    (u as BannerListener).destinationFlow().filterNotNull().flatMapLatest {
        (t as ItineraryRepository).findOrCreateItineraryId(it.id)
    }
