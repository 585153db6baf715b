package app.attraction.sync

import clock.ClockProvider
import app.converters.ModelConverter.Companion.toSnapshot
import app.helpers.ByteStringHelper
import io.sentry.internal.debugmeta.c_2
import app.model.SimpleNetworkException
import app.attraction2.AttractionRepository
import app.attraction2.SaveAttractionsLambda
import remote.AttractionApi
import storage.withTransaction

class ErrorUploader(
    private val api: AttractionApi,
    private val database: c_2,
    byteStringHelper: ByteStringHelper,
    private val errorCache: ClockProvider
) {
    /**
     * Failure paths record the status code before returning. The success path saves the snapshots
     * and then records null.
     */
    suspend fun uploadErrors(slug: String, language: String): Result<Unit> {
        val attractions = api.fetchErrors(slug, language).getOrElse { error ->
            // -1 when the failure carries no status code
            val code = (error as? SimpleNetworkException)?.code ?: -1
            errorCache.errorCodes.insert(code)

            return Result.failure(error)
        }

        val snapshots = attractions
            .map { attraction -> attraction.toSnapshot() }
            .toTypedArray()
        val dao = database.t as AttractionRepository
        // All snapshots are saved through a single `withTransaction` call on the DAO's database.
        withTransaction(dao.db, SaveAttractionsLambda(dao, slug, language, snapshots, null))

        // Null is recorded only after the save completes, so a failing save never records it.
        errorCache.errorCodes.insert(null)

        return Result.success(Unit)
    }
}
