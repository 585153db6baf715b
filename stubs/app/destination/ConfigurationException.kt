// Stands in for the payment SDK's (Braintree) 3-D Secure configuration error as PlayCoreLogger wraps the 3-D Secure SDK's failures in it.
package app.destination

class ConfigurationException(message: String, cause: Throwable?) : Exception(message, cause)
