// Adapts the obfuscated Composer calls of the decompiled composables in app/ui4 to the real Compose runtime
// API (each member says which call it is).
package bridge.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import app.compose.composeValue

fun Composer.y(): Boolean = skipping

fun Composer.L() = skipToGroupEnd()

fun Composer.H(): Any? = rememberedValue()

fun Composer.b0(value: Any?) = updateRememberedValue(value)

fun Composer.T(key: Int): Composer = startRestartGroup(key)

fun Composer.s(): ScopeUpdateScope? = endRestartGroup()

fun Composer.R(key: Int) = startReplaceGroup(key)

/** startReplaceableGroup in the old API: the same group kind, closed by q(false). */
fun Composer.S(key: Int) = startReplaceGroup(key)

fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.g(value: Any?): Boolean = changed(value)

fun Composer.i(value: Any?): Boolean = changedInstance(value)

fun Composer.h(value: Boolean): Boolean = changed(value)

fun Composer.e(value: Int): Boolean = changed(value)

fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

fun Composer.N() = startDefaults()

fun Composer.r() = endDefaults()

fun Composer.x(): Boolean = defaultsInvalid

/** `scope.d = block` registers block as the scope's restart lambda (updateScope). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any?
    get() = null
    set(value) {
        if (value != null) updateScope(value as (Composer, Int) -> Unit)
    }

/** R8's outline holder W.W0_2 as the ui4 files call it: `e(key, composer, node)` closes the open group, opens a
 * replace group with key and returns its remembered value. */
object W0_2 {
    @JvmStatic
    fun e(key: Int, composer: Composer, node: Boolean): Any? {
        composer.q(node)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}

/** R8's string-resource outline (`Vf.a_2.Q(id, args, composer)`): stringResource(id, *args) with an explicit composer. */
fun stringResourceOf(id: Int, args: Array<Any>, composer: Composer): String =
    composer.composeValue { androidx.compose.ui.res.stringResource(id, *args) }
