// Stand-in for the payment SDK's (Braintree) HTTP error for a failed request, as the merged helper class
// names it.
package app.errors

open class ApiException(message: String?) : Exception(message)
