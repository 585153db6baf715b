package app.network

/**
 * Base of the errors the app's network layer reports (checkout, promo and payment failures).
 */
abstract class NetworkException : Exception()
