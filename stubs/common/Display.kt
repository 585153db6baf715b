// Stand-ins for the push SDK's (Airship) in-app display callbacks and the analytics SDK's (Amplitude) identify
// operations and storage migration, as the merged class names them (types only).
package common

class DisplayCallbacks(@JvmField val analytics: message.MessageAnalytics, @JvmField val runner: runners.ActionRunnerWrapper, @JvmField val listener: Any)

class PropertyOperations(@JvmField val kind: Int) {
    @JvmField
    val operations: Any = LinkedHashMap<String, Any?>()

    @JvmField
    val usedProperties: Any = LinkedHashSet<String>()
}

class StorageMigration(@JvmField val source: Any?, @JvmField val destination: Any?, @JvmField val logger: Any?) {
    @JvmField
    var channel: Any? = null

    suspend fun run() {}
}
