// Stands in for the payments SDK's (Braintree) server error.
package app.errors

class ServerException(message: String?) : Exception(message)
