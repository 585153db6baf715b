/*
 * Coroutine block that passes the stored item position and long value to the host's
 * cancelAnimation.animate.
 */
package app.coroutines3

import kotlinx.coroutines.CoroutineScope

class TimedDispatchSuspend(
    private val host: LazyDragDropState,
    private val sidObj: ItemPosition,
    private val sidLong: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.cancelAnimation.animate(sidObj, sidLong)
    }
}
