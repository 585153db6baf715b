package buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The contents of the quantity stepper's buttons (io.sentry.config.a_2.g / k): [primary] lowers the quantity (a
 * minus sign), [secondary] raises it (a plus sign).
 */
object ButtonContents {
    /** The minus sign (material's "remove" drawing; the served icon set has only the plus). */
    private val minus: ImageVector by lazy {
        materialIcon(name = "Filled.Remove") {
            materialPath {
                moveTo(19.0f, 13.0f)
                horizontalLineTo(5.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(2.0f)
                close()
            }
        }
    }

    private val minusContent: @Composable () -> Unit = { Icon(minus, null) }

    private val plusContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }

    @JvmField
    val primary: ComposableLambda = composableLambdaInstance(-1189465420, false, minusContent)

    @JvmField
    val secondary: ComposableLambda = composableLambdaInstance(-1189465421, false, plusContent)
}
