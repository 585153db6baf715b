// Adapts the obfuscated tooltip call of app.pass.ui.PassSuspendLambda to the real API: `runWithPriority(priority,
// continuation)` is TooltipState.show(priority) called with the caller's continuation (the compiled call shape).
package bridge.tabs3

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun TooltipState.runWithPriority(priority: MutatePriority, continuation: Continuation<*>): Any? =
    suspend { show(priority) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
