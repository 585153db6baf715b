// Stands in for the payments SDK's (Braintree) error-with-response: an HTTP error body with its status
// code and the field errors parsed from it.
package app.destination

class ApiError(@JvmField val responseBody: String?, @JvmField val statusCode: Int, kind: Int) : Exception(responseBody) {
    @JvmField
    var fieldErrors: List<Any?> = emptyList()

    @JvmField
    var errorMessage: String? = responseBody

    override val message: String?
        get() = errorMessage
}
