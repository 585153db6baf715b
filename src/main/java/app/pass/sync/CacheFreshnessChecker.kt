package app.pass.sync

import app.data.mapper.RefreshTimestampPreferences
import app.destination.DestinationRepository
import app.helpers.WatchdogClockHelper
import app.basket.viewmodel.SwitchingFlow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.first

/**
 * Reads the timestamp stored in [RefreshTimestampPreferences].
 *
 * Returns `true` when no timestamp is stored or [isCacheStale]'s argument is null; otherwise
 * `true` only if the stored timestamp is more than five minutes old and the given timestamp
 * lies less than 30 days in the past.
 */
class CacheFreshnessChecker(
    private val database: DestinationRepository,
    private val clock: WatchdogClockHelper
) {
    suspend fun isCacheStale(timestamp: Long?): Boolean {
        val dataStore = with(database.tertiary as RefreshTimestampPreferences) {
            dataStore.data
        }
        val lastCheckTimestampMs = SwitchingFlow(dataStore, 9).first() as Long?
        if (lastCheckTimestampMs == null || timestamp == null) {
            return true
        }
        val now = System.currentTimeMillis()

        val interval: Duration = 5.minutes
        // A timestamp 31 days old fails this check, making the result false whatever the last
        // check time.
        val withinMax =
            (System.currentTimeMillis() - timestamp) < (30.days.inWholeMilliseconds)
        // A last check six minutes ago passes, while one four minutes ago does not.
        return (lastCheckTimestampMs < now - interval.inWholeMilliseconds)
                && withinMax
    }
}
