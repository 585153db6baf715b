// Stand-in for the crash reporter's (Crashlytics, not served) custom-key task (core, key, value, kind) (types only).
package tasks

class KeyValueTask(@JvmField val core: Any?, @JvmField val key: String, @JvmField val value: String?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
