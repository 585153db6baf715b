// Stands in for Airship automation's trigger processing and session state, driven by TaskDispatcher kinds 14 and 15 (types only: automation does not run here).
package app.automation.db

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class PendingTrigger(val priority: Int)

interface TriggerRepository {
    val state: MutableStateFlow<Set<PendingTrigger>>
    val scope: CoroutineScope

    suspend fun process(trigger: PendingTrigger)
}

enum class ResetType { NEW_SESSION, CLEAR_SESSION }

abstract class ResetAction(val type: ResetType) : ScheduleEvent()

data class SessionState(val sessionId: String?)

class ScheduleController(
    val events: MutableSharedFlow<ScheduleEvent>,
    val state: MutableStateFlow<SessionState>,
)
