/*
 * WorkManager job that runs the favourites migration and reports success once it returns.
 */
package com.prinozo.interactor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import favourites.MigrateFavourites

class MigrateFavouritesWorker(
    context: Context,
    params: WorkerParameters,
    private val migrateFavourites: MigrateFavourites,
) : CoroutineWorker(
    appContext = context,
    params = params,
) {

    override suspend fun doWork(): Result {
        // If the migration throws, doWork exits before reaching Result.success().
        migrateFavourites()
        return Result.success()
    }
}
