// Stand-ins for the material ripple's internal nodes and effects as ProxyCollector kinds 20 and 21 drive them (types only: the app's ripples come from the library itself).
package V

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** A ripple effect: `b` starts it for a press, `d` ends it. */
open class t_2 {
    fun b(interaction: Any?, bounded: Any?, radius: Any?, size: Any?, color: ULong, pressedAlpha: Float, onInvalidate: Any?) {}
    fun d() {}
}

/** Makes a ripple effect for its owner. */
open class A_2 {
    fun a(owner: a_2): t_2 = t_2()

    companion object {
        @JvmStatic
        fun a(container: Any?): A_2 = A_2()
    }
}

/** The ripple's alpha values; `d` is the pressed alpha. */
class h_2(@JvmField val d: Float)

/** The state layer of hover/focus/drag interactions. */
open class StateLayer {
    fun e(interaction: Any?, scope: CoroutineScope) {}
}

class a_2 {
    @JvmField var z: A_2? = null
    @JvmField val y: Any? = null
    @JvmField val u: Any? = null
    @JvmField val C: Any? = null
    @JvmField val D: Any? = null
    @JvmField val w: State<Any?> = mutableStateOf(null)
    @JvmField val x: State<Any?> = mutableStateOf(null)
    @JvmField val E: Any? = null
    @JvmField val A: MutableState<Any?> = mutableStateOf(null)
    @JvmField val t: StateLayer = StateLayer()
}

/** A list of pending presses. */
class PendingPresses {
    fun b(interaction: Any?) {}
}

class w_2 {
    @JvmField val N: Boolean = false
    @JvmField val O: PendingPresses = PendingPresses()
    @JvmField var K: H0.x_2? = null
    @JvmField val G: Any? = null
    @JvmField val J: Any? = null

    fun M0(interaction: Any?) {}
}
