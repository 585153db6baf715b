/*
 * Runs the attraction sync on Dispatchers.IO by handing this worker to SyncAttractionsLambda as
 * the block for withContext.
 */
package com.prinozo.interactor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.attraction.sync.ErrorUploader
import dispatchers.DispatcherProvider
import app.flow3.SyncAttractionsLambda
import app.flow3.WorkScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.locale.LanguageTagNormalizer

/**
 * Worker to sync attractions on the IO dispatcher.
 */
class SyncAttractionsWorker internal constructor(
    context: Context,
    params: WorkerParameters,
    val syncAttractions: ErrorUploader,
    internal val getMigratedLanguageCode: LanguageTagNormalizer,
    val backgroundJobManager: WorkScheduler,
    val dispatcherProvider: DispatcherProvider
): CoroutineWorker(context, params) {

    /**
     * Exposes the constructor's params as a public property, since that parameter is not a
     * property on its own.
     */
    val workerParams: WorkerParameters = params

    override suspend fun doWork(): Result {
        // withContext suspends until the block completes and returns the Result it produces as
        // this worker's result.
        return withContext(Dispatchers.IO, SyncAttractionsLambda(this, null))
    }

}
