/*
 * Holds a button's arguments and, when invoked with a Composer, passes them all to c_2.f.
 */
package app.compose6

import app.compose.updateChangedFlags
import androidx.compose.runtime.Composer
import com.bumptech.glide.c_2
import androidx.compose.ui.Modifier

class ContentLambda(
    val onClick: () -> Unit,
    val text: String,
    val modifier: Modifier,
    val colors: AgeCategory,
    val shape: ButtonShape,
    val elevation: Float,
    val enabled: Boolean,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored; the captured changed value gets bit 1 set before
        // updateChangedFlags.
        c_2.f(onClick, text, modifier, colors, shape, elevation, enabled, composer, updateChangedFlags(changed or 1))
    }
}
