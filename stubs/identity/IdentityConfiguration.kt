// Stand-in for the analytics SDK's (Amplitude) identity configuration (types only).
package identity

class IdentityConfiguration(@JvmField val instanceName: String, @JvmField val storageProvider: Any?, @JvmField val directory: java.io.File, @JvmField val fileName: String, @JvmField val logger: Any?)
