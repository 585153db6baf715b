package app.compose4

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/** The full-screen sheet the payment screen's content sits on: material3 Surface with the decompiled call's defaults. */
object ModalSheet {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); bits 1..6 of
     * [default] mark shape, color, contentColor, tonalElevation, shadowElevation and border as left to their defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Function2<Composer, Int, *>, composer: Composer,
        changed: Int, default: Int,
    ) {
        composer.runComposable {
            val surfaceColor = if (default and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = if (default and 2 != 0 || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (default and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (default and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (default and 32 != 0) 0.dp else shadowElevation.dp,
                border = if (default and 64 != 0) null else border,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
