// Stands in for Airship's WorkManager worker: the stand-in has no jobs to run, so a scheduled one finishes at once.
package com.urbanairship.job

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class AirshipWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
