/*
 * Builds small composable pieces that all show the string resource given at construction, with
 * kind picking the layout. The layout is a padded column with a second fixed caption, a padded
 * row, an icon whose content description is the string, or a plain Text. The first argument must
 * be the Composer and the second the change flags, and each branch lets the composer skip the
 * whole group before drawing anything.
 */
package app.itinerary2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons3.LazyIconHolder
import app.util4.AppUtils

/**
 * stringResId is the only per-instance input, and every branch uses it as body text, row text or
 * icon description.
 */
class UiLambda2(
    val stringResId: Int,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        when (kind) {
            2 -> {
                p1 as Composer
                // Skips only when bit 0x2 is set, bit 0x1 is clear and the composer allows it:
                // flags 2 give 2 and skip, while flags 3 give 3 and recompose; a null or non-Int
                // second argument throws before the test.
                if ((p2.let { it as Int } and 0x3) == 2 && (p1.skipping)) {
                    p1.skipToGroupEnd()
                    return
                }
                Column(Modifier.padding(24.dp)) {
                    Text(
                        AppUtils.getStringResource(stringResId, p1),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // A 20dp gap separates the main text from the primary-coloured small caption
                    // below it.
                    Spacer(Modifier.height(20.dp))
                    Text(
                        AppUtils.getStringResource(2131820650, p1),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            3 -> {
                p1 as Composer
                if ((p2.let { it as Int } and 0x3) == 2 && (p1.skipping)) {
                    p1.skipToGroupEnd()
                    return
                }
                // Start padding of 8dp keeps the text off the row's leading edge, and the row
                // centres the text vertically.
                Row(
                    modifier = Modifier.padding(start = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        AppUtils.getStringResource(stringResId, p1),
                    )
                }
            }
            4 -> {
                p1 as Composer
                if ((p2.let { it as Int } and 0x3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                // The icon image comes from LazyIconHolder.lazyValue, and the resolved string
                // serves as its content description for accessibility.
                Icon(
                    LazyIconHolder.lazyValue.value,
                    AppUtils.getStringResource(stringResId, p1),
                )
            }
            0 -> {
                p1 as Composer
                if ((p2.let { it as Int } and 0x3) == 2 && (p1.skipping)) {
                    p1.skipToGroupEnd()
                    return
                }
                // Kinds 0 and 1 and every unlisted kind produce the same plain Text.
                Text(
                    AppUtils.getStringResource(stringResId, p1),
                )
            }
            1 -> {
                p1 as Composer
                if ((p2.let { it as Int } and 0x3) == 2 && (p1.skipping)) {
                    p1.skipToGroupEnd()
                    return
                }
                Text(
                    AppUtils.getStringResource(stringResId, p1),
                )
            }
            else -> {
                p1 as Composer
                if ((p2.let { it as Int } and 0x3) == 2 && (p1.skipping)) {
                    p1.skipToGroupEnd()
                    return
                }
                Text(
                    AppUtils.getStringResource(stringResId, p1),
                )
            }
        }
    }
}
