// Stands in for the app's analytics tracker that view models take under an R8 name (com/prinozo/pass/viewmodel:
// PassListViewModel, ViewPassesViewModel keep it as their logging.EventLogger): it logs as EventLogger does.
package io.sentry.android.ndk

import kotlinx.coroutines.flow.SharingStarted

open class a_2 : logging.EventLogger() {
    companion object {
        /**
         * The view models' shared start strategy, a top-level value R8 merged here (ItineraryDetailsViewModel's
         * network status, MapListViewModel's nearby results): both callers only combine the state into the screen's
         * state and never read `.value`, and their upstreams hold system callbacks (connectivity, location), so the
         * upstream runs while the screen collects and stops 5 s after it leaves (kept across a configuration change).
         */
        @JvmField
        val W: SharingStarted = SharingStarted.WhileSubscribed(5_000)
    }
}
