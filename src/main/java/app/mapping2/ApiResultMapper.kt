package app.mapping2

import retrofit2.Response as T
import app.model.CheckoutException
import app.model.TypedTransformer as Transformer
import app.network.payment.CheckoutErrorResponse
import kotlinx.serialization.json.Json

internal class ApiResultMapper : Transformer<T<*>, Result<Nothing>> {
    /** As the DI builds it (R8 merged it with other mappers): an error mapper and its kind, unused here. */
    constructor(errorMapper: Any?, kind: Int)

    constructor()

    override fun transform(from: T<*>): Result<Nothing> {
        // A missing error body throws IllegalArgumentException here. Any body that is present
        // always ends in Result.failure.
        val body = requireNotNull(from.errorBody())
        val errorResponse =
            Json.decodeFromString(CheckoutErrorResponse.serializer(), body.string())
        val exception = CheckoutException(errorResponse.errorCode, errorResponse.errorMessage)

        return Result.failure(exception)
    }
}
