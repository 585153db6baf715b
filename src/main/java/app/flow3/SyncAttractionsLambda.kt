package app.flow3

import androidx.work.ListenableWorker
import com.prinozo.interactor.worker.SyncAttractionsWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SyncAttractionsLambda(
    private val worker: SyncAttractionsWorker,
) : suspend (CoroutineScope) -> ListenableWorker.Result {
    /** The worker builds it with the continuation slot of a compiled suspend lambda; it holds none. */
    constructor(worker: SyncAttractionsWorker, completion: Continuation<*>?) : this(worker)

    override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        // requireNotNull throws IllegalArgumentException when "language" is missing, and that
        // exception leaves invoke instead of becoming Result.failure().
        val language = worker.getMigratedLanguageCode.normalizeLanguageTag(
            requireNotNull(worker.workerParams.inputData.getString("language")),
        )
        // Without an explicit destination, the one for the language is used.
        val resolveDestinationId =
            worker.workerParams.inputData
                .getString("destination_id")
                ?: worker.backgroundJobManager
                    .fetchDestination(language)
        val syncResult =
            worker.syncAttractions
                .uploadErrors(resolveDestinationId, language)
        // Only a failed upload maps to failure(). No retry is ever requested.
        return if (syncResult.isFailure) ListenableWorker.Result.failure() else ListenableWorker.Result.success()
    }
}
