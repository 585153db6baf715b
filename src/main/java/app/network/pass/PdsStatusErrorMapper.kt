/*
 * Decodes a Retrofit error body the same way as PdsErrorMapper, but tells apart only PDS-007 and
 * PDS-000. Every other code is reported to the crash reporter and becomes GenericError.
 */
package app.network.pass

import retrofit2.Response
import app.model.TypedTransformer as Transformer
import app.analytics4.CrashReporter
import app.model.GenericError
import app.model.PermissionDeniedError
import app.model.UnknownError
import kotlinx.serialization.json.Json

class PdsStatusErrorMapper(
    private val crashReporter: CrashReporter
) : Transformer<Response<*>, Result<Nothing>> {
    override fun transform(from: Response<*>): Result<Nothing> {
        val error = Json.decodeFromString(
            deserializer = PassDownloadErrorResponse.serializer(),
            string = requireNotNull(from.errorBody()).string()
        )
        // Here PDS-001, PDS-005 and PDS-015 fall to the else branch, so each is reported and
        // yields GenericError.
        return when (error.statusCode) {
            "PDS-007" -> {
                Result.failure(PermissionDeniedError)
            }

            "PDS-000" -> {
                crashReporter.reportError(IllegalStateException(error.message))
                Result.failure(UnknownError)
            }

            else -> {
                crashReporter.reportError(IllegalStateException(error.message))
                Result.failure(GenericError)
            }
        }
    }
}
