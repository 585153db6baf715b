/*
 * Background job that, when run, asks the injected PassStatusSyncer to sync passes with a forced
 * refresh and then reports success; an exception thrown by the sync propagates out of doWork.
 */
package com.prinozo.interactor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.pass.sync.PassStatusSyncer

class UpdatePassStatusWorker(context: Context, params: WorkerParameters, private val updatePassStatuses: PassStatusSyncer) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        updatePassStatuses.syncPasses(forceRefresh = true)
        return Result.success()
    }
}
