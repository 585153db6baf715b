/*
 * Supplies the bottom navigation's per-tab icon and label as function objects that take the
 * composer and changed flags as untyped arguments, cast them, and then either skip or emit one
 * element.
 */
package app.widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.runComposable
import app.navigation.screens.NavScreen

/** A tab's icon in the bottom navigation (app/coroutines3/SwitchingLambda case 3): the selected variant while selected. */
class NavIconContent(val selected: Boolean, val destination: NavScreen, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // When the low two bits of the flags equal 2 and the composer is skipping, nothing
        // changed, so the group is skipped and its earlier output kept.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // The icon depends only on selected; the label class has no such choice.
        val icon = if (selected) destination.selectedIcon else destination.icon
        composer.runComposable { Icon(icon, contentDescription = null) }
        return Unit
    }
}

/** A tab's label in the bottom navigation (app/coroutines3/SwitchingLambda case 3). */
class NavLabelContent(val destination: NavScreen, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        composer.runComposable { Text(stringResource(destination.labelRes)) }
        return Unit
    }
}
