package app.auth

/** The pass and reservation refresher the DI builds from the pass repository, the sync manager, the reservation repository and the clock. */
class AuthInterceptor(@JvmField val passes: Any?, @JvmField val syncManager: Any?, @JvmField val reservations: Any?, @JvmField val clock: Any?)
