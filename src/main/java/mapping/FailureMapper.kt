/*
 * Turns an ApiResponse's error code and message into a failed Result holding a
 * SimpleNetworkException.
 */
package mapping

import app.model.SimpleNetworkException
import app.model.Transformer
import app.network.ApiResponse

class FailureMapper : Transformer<ApiResponse, Result<Nothing>> {
    override fun transform(from: ApiResponse): Result<Nothing> =
        Result.failure(SimpleNetworkException(from.error.code, from.error.message))
}
