/*
 * Drives frame-by-frame auto-scrolling: starting from primary, each frame recomputes the offset
 * through SwitchingLambda case 0 and sends it to the state's scroll channel. It stops once the
 * offset is zero or the auto-scroll job is missing or no longer active.
 */
package app.coroutines3

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Keeps sending an auto-scroll offset once per frame while the auto-scroll job is active.
class FrameFloatUpdater(private val primary: Float, private val capturedY: DragDropState) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val s = Ref.FloatRef()
        s.element = primary
        val start = Ref.LongRef()
        while (s.element != 0.0f) {
            val job = capturedY.autoScrollJob
            if (job == null || !job.isActive) {
                break
            }
            withFrameMillis(SwitchingLambda(start, s, capturedY, 0))
            // trySend never suspends, so if the channel cannot take a value, that frame's offset
            // is dropped and the loop continues.
            capturedY.scrollChannel.trySend(s.element)
        }
    }
}
