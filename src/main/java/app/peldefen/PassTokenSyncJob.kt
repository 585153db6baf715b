/*
 * Refreshes stored reservations at most once per five minutes. It first starts the
 * reservation-deletion worker in the caller's scope without waiting for it. If the last sync is
 * old enough, it fetches reservations for each distinct pass token and saves every successful
 * result.
 */
package app.peldefen

import app.compose.support.ConfigHolder
import app.model.Reservation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

class PassTokenSyncJob(private val config: ConfigHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch { config.deleteReservationsWorker.doWork() }

        val lastSuccessfulSyncMillis = config.database.preferences.lastSyncMillis.first()
        val durationSinceLastSync = System.currentTimeMillis() - lastSuccessfulSyncMillis
        val fiveMinutesInMillis = 5.minutes.inWholeMilliseconds

        // The bound is inclusive: exactly 300000 ms since the last sync still skips the run.
        if (durationSinceLastSync <= fiveMinutesInMillis) return

        val tokenReservations = arrayListOf<Reservation>()
        // Distinct tokens of passes that have not expired yet
        val distinctPassTokens = config.destinationRepository.primary.distinctTokenFlow().first()
        for (distinctPassToken in distinctPassTokens) {
            // Failed lookups are skipped; the next token is tried
            config.reservationService.getReservations(distinctPassToken).onSuccess { content ->
                tokenReservations += content
                with(config.database) { saveReservations(*content.toTypedArray()) }
                // This runs once per successful token; if every lookup fails, the timestamp stays
                // old and the next call syncs again.
                config.database.preferences.updateLastSync()
            }
        }
    }
}
