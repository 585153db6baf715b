/*
 * Syncs FAQs for a slug and a language. The language tag is normalized, and the destination id is
 * taken from the input or else looked up through backgroundJobManager. loadFaqs then runs with all
 * three values before success is reported.
 */
package com.prinozo.interactor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.faq.FaqRepository
import app.flow3.WorkScheduler
import app.locale.LanguageTagNormalizer

class SyncFaqsWorker internal constructor(
    context: Context,
    params: WorkerParameters,
    val syncFaqs: FaqRepository,
    internal val getMigratedLanguageCode: LanguageTagNormalizer,
    val backgroundJobManager: WorkScheduler
) : CoroutineWorker(context, params) {
    val workerParams: WorkerParameters = params

    override suspend fun doWork(): Result {
        // slug and language are both required; a missing one throws IllegalArgumentException
        // before any lookup or load.
        val slug = requireNotNull(workerParams.inputData.getString("slug"))
        val language = requireNotNull(workerParams.inputData.getString("language"))
        val languageCode = getMigratedLanguageCode.normalizeLanguageTag(language)
        // Without a destination id in the input, look it up for the language code
        val destinationId = workerParams.inputData.getString("destination_id")
            ?: backgroundJobManager.fetchDestinationFaqs(languageCode)
        // Success follows any normal return, since this worker has no retry or failure branch.
        syncFaqs.loadFaqs(destinationId, slug, languageCode)
        return Result.success()
    }
}
