// Stand-in for the analytics SDK's (Amplitude) disk storage (types only).
package storage

class DiskStorage(@JvmField val instanceName: String, @JvmField val logger: Any?, @JvmField val sharedPreferences: android.content.SharedPreferences, @JvmField val directory: java.io.File, @JvmField val sharedState: Any?)
