// Stand-ins for a merged sync client and its task as DispatchRunnable kind 15 schedules them (types only: no caller in the tree builds this DispatchRunnable kind).
package sync

class SyncClient(@JvmField val scheduler: Any?)

class SyncTask(@JvmField val client: SyncClient, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
