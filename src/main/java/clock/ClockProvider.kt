package clock

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The attraction-sync error state the DI shares (kind 14) between the sync and the attractions screen: the sync
 * records each failed fetch's status code (-1 without one), and null once its attractions are saved, which clears
 * the recorded codes.
 */
class ClockProvider {
    val errorCodes = SyncErrorCodes()

    /** The status codes of the failed fetches since the last successful sync (empty: no error). */
    val errors: StateFlow<List<Int>> get() = errorCodes.state
}

/** The recorded sync failures. */
class SyncErrorCodes {
    internal val state = MutableStateFlow<List<Int>>(emptyList())

    /** A code records a failure; null (a successful save) clears them. */
    fun insert(code: Int?) {
        state.value = if (code == null) emptyList() else state.value + code
    }
}
