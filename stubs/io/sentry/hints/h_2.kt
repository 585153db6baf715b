// Stand-in for a Sentry interface as the merged helper class names it (obfuscated, no public counterpart):
// a monotonic clock.
package io.sentry.hints

interface h_2 {
    fun elapsedRealtime(): Long
}
