package app.core2

/**
 * The content service the DI builds from the destination repository, the payment-provider client
 * and the language helper; no caller reads a member yet.
 */
class Service(@JvmField val destinations: Any?, @JvmField val client: Any?, @JvmField val languageHelper: Any?)
