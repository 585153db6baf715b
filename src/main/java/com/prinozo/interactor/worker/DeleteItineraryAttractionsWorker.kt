/*
 * Calls replaceAttractions on the use case's repository with the itinerary id and the attraction
 * ids from the work input, then reports success.
 */
package com.prinozo.interactor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import itinerary.RemoveAttractionUseCase

class DeleteItineraryAttractionsWorker(
    context: Context,
    val params: WorkerParameters,
    val removeAttractionFromItinerary: RemoveAttractionUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Both keys are required, so either one missing throws IllegalArgumentException before the
        // repository is touched; toSet on the next line removes duplicate attraction ids.
        val itineraryId = requireNotNull(params.inputData.getString("itinerary_id"))
        val attractionIds = requireNotNull(params.inputData.getStringArray("attraction_ids")).toSet()
        removeAttractionFromItinerary.repository.replaceAttractions(itineraryId, attractionIds)
        return Result.success()
    }
}
