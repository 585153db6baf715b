// Stand-ins for the push SDK's (Airship) in-app layout view models as ProxyCollector kinds 1-7 drive them (types only: the in-app layouts do not run here).
package Cc

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** A model's state holder: `a` is its state flow, `a(x)` applies an update. */
class StateHolder {
    @JvmField
    val a: MutableStateFlow<Any?> = MutableStateFlow(null)

    fun a(update: Any?) {}
}

/** A model's environment: `a` is its event reporter. */
class Environment(@JvmField val a: Any?)

open class LayoutModel {
    @JvmField val n: Any? = null
    @JvmField val g: Environment = Environment(null)

    /** Reports an event of the given type with its value. */
    fun c(type: Any?, value: Any?) {}
}

class p_2 : LayoutModel() {
    @JvmField val r: StateHolder = StateHolder()
}

class n_2 {
    companion object {
        @JvmField
        val t: n_2 = n_2()
    }
}

class K_2 : LayoutModel() {
    @JvmField val o: String? = null
    @JvmField val s: Any? = null
    @JvmField val p: Map<String, Any?>? = null
    @JvmField val e: Any? = null

    fun j(properties: Map<String, Any?>, layoutData: Any?) {}

    fun l(context: Context) {}
}

object A_2 {
    @JvmStatic
    fun d(model: Any?) {}
}

class P_2 : LayoutModel() {
    @JvmField val s: StateHolder = StateHolder()
}

class O0_2 : LayoutModel() {
    @JvmField val o: List<Any?> = emptyList()
}

class C0_2(@JvmField val e: List<Any?>)

class x0_2(@JvmField val model: O0_2, @JvmField val state: Any?)

class S0_2 : LayoutModel() {
    @JvmField val r: StateHolder = StateHolder()
}

class l1_2 {
    /** Whether the form is valid. */
    fun l(): Boolean = false
}

class i1_2(@JvmField val size: Int, @JvmField val index: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val valid: Boolean)
