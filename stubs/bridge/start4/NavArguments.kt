// Adapts the root graph's read of a fresh argument builder's type (app/compose/ComposeLambda: the compiled code read
// the builder's nullable type field; the public getter throws while no type is set).
package bridge.start4

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** The type set on this builder, or null while none is. */
val NavArgumentBuilder.typeOrNull: NavType<*>?
    get() = try { type } catch (e: IllegalStateException) { null }
