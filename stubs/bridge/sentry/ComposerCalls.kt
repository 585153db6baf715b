// Adapts the obfuscated Composer calls of the decompiled composables (io/sentry/config/a_2.kt and the
// sentry helper's files) to the real Compose runtime API (each member says which call it is).
package bridge.sentry

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope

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

/** `m_2.a` (import as m_2): the marker rememberedValue() returns for an empty slot. */
object EmptyMarker {
    @JvmField
    val a: Any = Composer.Empty
}
