/*
 * WorkManager job that removes the attraction ids in its input data from favourites, calling the
 * use case's repository directly.
 */
package com.prinozo.interactor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import favourites.UnfavouriteAttractions

class UnfavouriteAttractionsWorker(
    context: Context,
    private val params: WorkerParameters,
    private val unfavouriteAttractions: UnfavouriteAttractions,
) : CoroutineWorker(
    appContext = context,
    params = params,
) {

    override suspend fun doWork(): Result {
        // requireNotNull throws when the input has no "attraction_ids" string array, and toSet
        // drops duplicate ids.
        val attractionIds = requireNotNull(params.inputData.getStringArray("attraction_ids")).toSet()
        unfavouriteAttractions.favouritesRepository.unfavourite(attractionIds)
        return Result.success()
    }

    companion object
}
