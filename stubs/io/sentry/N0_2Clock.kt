// Stands in for the error reporter's (Sentry) process start time DispatchRunnable kind 23 measures file age against (types only).
package io.sentry

object N0_2 {
    @JvmField
    var e: Long = System.currentTimeMillis()
}
