package app.profile

/** The basket repository the DI builds from the basket API and its mappers; no caller reads a member yet. */
class ProfileService(@JvmField val api: Any?, @JvmField val basketMapper: Any?, @JvmField val responseMapper: Any?)
