/*
 * Emits one of three pieces of composable content, chosen once by arity: theme-styled header text
 * for a lazy list item, a plain button label, or an icon, an 8 spacer and a label that takes the
 * rest of the row. Each branch first checks the changed bits in p3 and skips its group when the
 * composer allows, so nothing is emitted on a skipped recomposition. The four shared instances in
 * the companion cover every arity the when distinguishes.
 */
package app.pass.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.icons3.IconHolder
import app.layout.ButtonScope
import app.layout.SpacerBox
import app.util4.AppUtils
import app.vector.VectorIcon
import androidx.compose.material3.MaterialTheme
import app.compose.composeValue
import androidx.compose.material3.Text
import app.compose.runComposable
import androidx.compose.material3.Icon
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * Text content for list headers and loading buttons; [arity] selects the slot:
 * 0 = list item header, 1 and 2 = button label, anything else = icon, spacer and label.
 */
@OptIn(InternalComposeApi::class)
class LoadingButtonContent(
    val arity: Int
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * One shared instance per arity; buttonLabel and secondButtonLabel run the same branch,
     * because 1 and 2 share a case.
     */
    companion object {
        @JvmField
        val itemHeader = LoadingButtonContent(0)

        @JvmField
        val buttonLabel = LoadingButtonContent(1)

        @JvmField
        val secondButtonLabel = LoadingButtonContent(2)

        @JvmField
        val iconButtonLabel = LoadingButtonContent(3)
    }

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (arity) {
            0 -> {
                // Header text of a lazy list item, colored and styled from the theme locals.
                val itemScope = p1 as LazyItemScope
                val composer = p2
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports
                // skipping; for example p3 = 0x10 can skip, while p3 = 0x11 always recomposes.
                if ((p3 and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.runComposable { Text(
                        AppUtils.resourceString(2131821160, composer),
                        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge
                    ) }
                }
            }
            1,
            2 -> {
                // Plain button label.
                val buttonScope = p1 as ButtonScope
                val composer = p2
                if ((p3 and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.runComposable { Text(
                        AppUtils.resourceString(2131821153, composer)
                    ) }
                }
            }
            else -> {
                // Icon, 8 spacing and a label filling the remaining row width.
                val columnScope = p1 as ButtonScope
                val composer = p2
                // When bits 0x6 of p3 are clear, the scope's state is unknown, so the composer is
                // asked and 4 is added for changed or 2 for unchanged; for example p3 = 0x10 with
                // an unchanged scope becomes 0x12.
                val dirty = if ((p3 and 6) == 0) p3 or (if (composer.changed(columnScope)) 4 else 2) else p3
                // With the dirty value above, 0x12 masked by 0x13 gives 18 and may skip, while a
                // changed scope gives 0x14, which masks to 0x10 and recomposes.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.runComposable { Icon(IconHolder.icon.value as VectorIcon, null) }
                    val modifier = Modifier.Companion
                    SpacerBox.place(composer, modifier.padding(start = 8.dp))
                    // The weight uses fill = true, so the label takes all the width left after the
                    // icon and the spacer.
                    composer.runComposable { Text(
                        AppUtils.resourceString(2131821334, composer), modifier = columnScope.weight(modifier, 1.0f, true)
                    ) }
                }
            }
        }
    }
}
