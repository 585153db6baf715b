/*
 * Turns its input into a failed Result wrapping a SimpleNetworkException, built from the v and u
 * fields of the input's a field, and never yields success.
 */
package result

import app.model.SimpleNetworkException
import app.model.Transformer
import Zf.T

class ErrorMapper : Transformer<T, Result<SimpleResponse>> {
    override fun transform(from: T): Result<SimpleResponse> {
        val rawResponse = from.a
        return Result.failure(
            SimpleNetworkException(rawResponse.v, rawResponse.u),
        )
    }
}
