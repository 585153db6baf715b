package app.flow3

import androidx.work.ListenableWorker
import com.prinozo.interactor.worker.SyncAttractionsWorker
import kotlinx.coroutines.CoroutineScope

internal class SyncAttractionsLambda(
    private val worker: SyncAttractionsWorker,
) : suspend (CoroutineScope) -> ListenableWorker.Result {
    override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        // requireNotNull throws IllegalArgumentException when "language" is missing, and that
        // exception leaves invoke instead of becoming Result.failure().
        val language = worker.languageNormalizer.normalize(
            requireNotNull(worker.workerParams.inputData.getString("language")),
        )
        // Without an explicit destination, the one for the language is used.
        val resolveDestinationId =
            worker.workerParams.inputData
                .getString("destination_id")
                ?: worker.destinationResolver
                    .getDestinationId(language)
        val syncResult =
            worker.errorUploader
                .upload(resolveDestinationId, language)
        // Only a failed upload maps to failure(). No retry is ever requested.
        return if (syncResult.isFailure) ListenableWorker.Result.failure() else ListenableWorker.Result.success()
    }
}
