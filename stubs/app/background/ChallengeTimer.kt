// Stands in for the 3-D Secure SDK's (Cardinal) challenge count-down timer as DispatchRunnable kind 1 starts it (types only: no caller in the tree builds this DispatchRunnable kind).
package app.background

class ChallengeTimer(@JvmField val observer: Any?, @JvmField val timeoutMillis: Long, @JvmField val intervalMillis: Long) {
    fun start() {}
}
