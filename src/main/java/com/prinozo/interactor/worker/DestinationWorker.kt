/*
 * Builds a flow from wrappers around the destinations use case, waits for its first emission and
 * maps that emission to the work result.
 */
package com.prinozo.interactor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import destination.GetDestinationsUseCase
import app.locale.coroutines.LanguageFetchLambda
import destination.LanguageTransform
import app.flow.CollectorWrapper
import kotlinx.coroutines.flow.first
import app.cache.async.FlowOperator

/**
 * Loads the destinations list and fails the work when it is empty.
 */
class DestinationWorker(
    context: Context,
    params: WorkerParameters,
    val getDestinations: GetDestinationsUseCase
): CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // first() suspends until one value arrives and throws NoSuchElementException if the flow
        // completes without emitting.
        val destinations = FlowOperator(
            CollectorWrapper(LanguageFetchLambda(getDestinations, null)),
            LanguageTransform(getDestinations, null)
        ).first()

        // A list of three destinations gives success, and an empty list gives failure, which
        // WorkManager does not retry. A non-list emission throws ClassCastException.
        return when ((destinations as List<*>).isNotEmpty()) {
            true -> Result.success()
            else -> Result.failure()
        }
    }
}
