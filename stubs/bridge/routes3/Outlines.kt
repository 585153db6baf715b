// Adapts the obfuscated member calls of app/util3/Utils.kt and app/compose/support/ComposeHelpers.kt (R8-outlined
// statics) to the real runtime/stdlib API.
package bridge.routes3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.ReflectionFactory

/** The outline's first step: closes the current node (true) or replace group (false). */
fun Composer.record(endNode: Boolean) {
    if (endNode) endNode() else endReplaceGroup()
}

/** The outline's second step: opens the next replace group. */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** ReflectionFactory's class lookup (`b(clazz)` in the outline). */
fun ReflectionFactory.b(clazz: Class<*>) = getOrCreateKotlinClass(clazz)

/**
 * Stands in for the stdlib's KotlinNothingValueException, whose constructor code outside the stdlib cannot call.
 */
class NothingValueException : RuntimeException()

/** Stands in for kotlin.jvm.internal.Intrinsics as the outline calls it: `g` = checkNotNullParameter. */
object IntrinsicsOutline {
    @JvmStatic
    fun g(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
