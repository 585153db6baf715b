// Stand-ins for a merged deferred initialization (its attempt and retry) as DispatchRunnable kind 0 runs it (types only: no caller in the tree builds this DispatchRunnable kind).
package dispatch

interface DeferredInitializer {
    val retryTask: Runnable
    fun attempt()
}

class NotReadyException(message: String? = null) : Exception(message)
