package app.mapping2

import Zf.T
import app.model.CheckoutException
import app.model.Transformer
import app.network.payment.CheckoutErrorResponse
import yf.c_2

internal class ApiResultMapper : Transformer<T<*>, Result<Nothing>> {
    override fun transform(from: T<*>): Result<Nothing> {
        // A missing error body throws IllegalArgumentException here. Any body that is present
        // always ends in Result.failure.
        val body = requireNotNull(from.c)
        val errorResponse =
            c_2.d.a(body.k(), CheckoutErrorResponse.serializer())
        val exception = CheckoutException(errorResponse.errorCode, errorResponse.errorMessage)

        return Result.failure(exception)
    }
}
