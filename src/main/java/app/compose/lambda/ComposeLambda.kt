/*
 * Runs the context menu popup again. Invoking it with a Composer and an Int calls menuPopup with
 * the captured state, content, modifier and block, using flags with its lowest bit set and passed
 * through updateChangedFlags.
 */
package app.compose.lambda

import androidx.compose.runtime.Composer
import app.compose.updateChangedFlags
import androidx.compose.ui.Modifier
import contextmenu.MenuPopups
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that recomposes the context menu popup.
 */
class ComposeLambda(
    val state: ContextMenuState,
    val content: Function0<*>,
    val modifier: Modifier,
    block: Function1<*, *>,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Cast to Lambda when the object is built, so a block that is not a Kotlin Lambda fails at
     * construction rather than at invoke.
     */
    val block: Lambda<*> = block as Lambda<*>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both branches make the same call, so kind does not change what is composed.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val block = this.block
                MenuPopups.menuPopup(state, content, modifier, block as Function1<*, *>, composer, changed)
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val block = this.block
                MenuPopups.menuPopup(state, content, modifier, block as Function1<*, *>, composer, changed)
                return Unit
            }
        }
    }
}
