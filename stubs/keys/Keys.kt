// Stand-ins for a crash reporter's (Crashlytics) custom-keys map and metadata file as DispatchRunnable kind 21 writes them (types only: no caller in the tree builds this DispatchRunnable kind).
package keys

class KeyMap(@JvmField val contents: Map<String, String>)

interface MetadataFile {
    fun writeKeys(sessionId: String, keys: Map<String, String>, internal: Boolean)
}
