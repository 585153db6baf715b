// Stand-ins for an obfuscated library's timed list entry and its expiry filter as the merged class names them.
package common

class TimedEntry(@JvmField val value: batch.ParsedBatch, @JvmField val expiresAt: Long)

/** True for entries that have expired at [now]. */
class ExpiryFilter(private val kind: Int, private val now: Long) : (TimedEntry) -> Boolean {
    override fun invoke(entry: TimedEntry): Boolean = entry.expiresAt < now
}
