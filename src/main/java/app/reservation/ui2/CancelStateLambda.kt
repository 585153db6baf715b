/*
 * A suspend block that sets the Boolean state to false when the error type is CANCELLATION_SUCCESS
 * and leaves it unchanged for every other type.
 */
package app.reservation.ui2

import app.ui.common.ErrorType
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

class CancelStateLambda(
    val state: ErrorType,
    val mutableState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (state == ErrorType.CANCELLATION_SUCCESS) {
            mutableState.value = false
        }
    }
}
