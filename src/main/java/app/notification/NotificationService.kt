package app.notification

/**
 * The product-feed repository the DI builds (kind 16) from its API and the two product mappers; no
 * caller reads a member yet.
 */
class NotificationService(@JvmField val api: Any?, @JvmField val mapper: Any?, @JvmField val passMapper: Any?, @JvmField val kind: Int)
