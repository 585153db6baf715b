package app.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Compose foundation/ui calls for Java code: Kotlin mangles the JVM names of functions that take Dp or Color values
 * (and hides constructors taking them), so Java cannot call them directly. Dp values arrive as plain floats.
 */
object FoundationJava {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
