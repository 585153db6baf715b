package clock

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The attraction-sync error state the DI shares (kind 14) between the sync and the attractions screen: the sync
 * records the failed fetch's status code (-1 without one) and null once its attractions are saved.
 */
class ClockProvider {
    val errorCodes = SyncErrorCodes()

    /** The last recorded code; null while no sync has failed since the last save. */
    val errors: StateFlow<Int?> get() = errorCodes.state
}

/** Holds the last sync outcome. */
class SyncErrorCodes {
    internal val state = MutableStateFlow<Int?>(null)

    fun insert(code: Int?) {
        state.value = code
    }
}
