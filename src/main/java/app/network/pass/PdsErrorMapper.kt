/*
 * Turns a failed Retrofit response into a failed Result. The error body is decoded as
 * PassDownloadErrorResponse, and its statusCode picks one of the app's error objects. Only PDS-000
 * and unrecognised codes also send the server message to the crash reporter.
 */
package app.network.pass

import retrofit2.Response
import app.model.TypedTransformer as Transformer
import app.analytics4.CrashReporter
import app.model.GenericError
import app.model.InvalidRequestError
import app.model.NotFoundError
import app.model.ConflictError
import app.model.UnknownError
import app.model.PermissionDeniedError
import kotlinx.serialization.json.Json
import app.errors.MessageErrorMapper

class PdsErrorMapper(
    private val crashReporter: CrashReporter
) : Transformer<Response<*>, Result<Nothing>> {
    /** As the DI builds it (R8 merged the mappers): over a message error mapper or another PDS mapper, by kind. */
    constructor(errorMapper: MessageErrorMapper, kind: Int) : this(errorMapper.crashReporter)

    /**
     * Like the constructor above, this one takes only the crash reporter from the given mapper.
     */
    constructor(inner: PdsErrorMapper, kind: Int) : this(inner.crashReporter)


    /**
     * The error body is read once and must be present. requireNotNull throws if errorBody() is
     * null, and a body that is not valid JSON for this shape makes decodeFromString throw instead
     * of returning a Result.
     */
    override fun transform(from: Response<*>): Result<Nothing> {
        val error = Json
            .decodeFromString(
                deserializer = PassDownloadErrorResponse.serializer(),
                string = requireNotNull(from.errorBody()).string()
            )
        // Example: a body whose statusCode is "PDS-005" yields Result.failure(NotFoundError) and
        // reports nothing.
        return when (error.statusCode) {
            "PDS-000" -> {
                crashReporter.reportError(IllegalStateException(error.message))
                Result.failure(UnknownError)
            }

            "PDS-001" -> {
                Result.failure(InvalidRequestError)
            }

            "PDS-005" -> {
                Result.failure(NotFoundError)
            }

            "PDS-007" -> {
                Result.failure(PermissionDeniedError)
            }

            "PDS-015" -> {
                Result.failure(ConflictError)
            }

            else -> {
                crashReporter.reportError(IllegalStateException(error.message))
                Result.failure(GenericError)
            }
        }
    }
}
