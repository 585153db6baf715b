// Stands in for material3's Icon (ImageVector overload) as R8 named it (`W.y2_2.a`), for Java callers: the real
// function's JVM name is mangled (Color tint). The tint comes as a packed long, then the composer, the changed word
// and the defaults mask (bit 2 modifier, bit 3 tint).
package W

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.runComposable

object y2_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        composer.runComposable {
            Icon(
                imageVector,
                contentDescription,
                modifier = if (default and 4 == 0 && modifier != null) modifier else Modifier,
                tint = if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }
}
