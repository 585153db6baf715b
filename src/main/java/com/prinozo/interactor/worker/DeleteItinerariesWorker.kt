/*
 * Deletes the itineraries whose ids arrive in the work input under itinerary_ids by calling the
 * use case's repository directly.
 */
package com.prinozo.interactor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import itinerary.DeleteItinerariesUseCase

class DeleteItinerariesWorker(
    context: Context,
    val params: WorkerParameters,
    val deleteItineraries: DeleteItinerariesUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing array throws IllegalArgumentException, and toSet drops repeated ids.
        val itineraryIds = requireNotNull(params.inputData.getStringArray("itinerary_ids")).toSet()
        deleteItineraries.repository.deleteItineraries(itineraryIds)
        return Result.success()
    }
}
