package app.coroutines2

import androidx.compose.foundation.gestures.a_2
import app.ui4.AppUtils2

/** Packs the x/y offset into one value and passes it with the owner's scheduler. */
internal class DragOffsetLambda(private val owner: Owner, private val offsetX: Float, private val offsetY: Float) {
    suspend operator fun invoke() {
        // Order matters here: x is packed first and y second into one value.
        a_2.a(owner.scheduler, AppUtils2.packFloats(offsetX, offsetY))
    }
}
