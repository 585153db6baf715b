// Stand-in for the Firebase Analytics (measurement) internals that the merged Room task class
// (app.itinerary.RoomDaoTask, cases 13-15) names: consent lookup and app instance id. No Firebase
// code; the measurement service does not run here, so nothing constructs these.
package app.helpers

import java.util.concurrent.Future

enum class ConsentType { ANALYTICS_STORAGE }

class ConsentState(private val granted: Boolean) {
    fun allows(type: ConsentType): Boolean = granted

    companion object {
        @JvmStatic
        fun create(level: Int, source: String?): ConsentState = ConsentState(source != null)
    }
}

class ConsentInput(val appId: String, val source: String?)

class ConsentResult(val value: Any?)

class ConsentClient {
    fun getTokenFor(appId: String): String? = null
}

class ConsentManager(val client: ConsentClient) {
    fun ensureReady() = Unit

    fun resolve(appId: String): Any? = null
}

class ConsentHost(val consentManager: ConsentManager)

class LogChannel {
    fun log(message: String) = Unit
}

class ConsentLogger(val logChannel: LogChannel)

class StartingPoint(private val logger: ConsentLogger) {
    fun consentState(appId: String): ConsentState = ConsentState(false)

    fun appInstanceId(input: ConsentInput): Future<String?> = java.util.concurrent.CompletableFuture.completedFuture(null)

    fun logger(): ConsentLogger = logger

    companion object {
        @JvmStatic
        fun ensureInitialized(client: ConsentClient) = Unit
    }
}
