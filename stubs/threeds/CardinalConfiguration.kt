// Stands in for the payment SDK's (Braintree) 3-D Secure configuration as PlayCoreLogger reads it (environment name, Cardinal init token).
package threeds

class CardinalConfiguration(@JvmField val environment: String?, @JvmField val initToken: String?)
