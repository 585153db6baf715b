/*
 * Provides composable slot content as a three-argument function object whose kind, fixed at
 * construction, selects what it draws: either a padded scrolling page with a header image and
 * centred text, or a single Text built from a string resource. Every invoke reads the Composer
 * from the second argument and the change flags from the third. It then lets the composer skip the
 * group when those flags and the composer's own state allow, and otherwise emits content through
 * runComposable. The companion holds one shared instance for each kind from 0 to 6, so callers
 * pass these objects instead of constructing new ones.
 */
package app.itinerary2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.runComposable
import app.util4.AppUtils
import ui.HeaderImage

/**
 * The first argument is the receiver the caller supplies, which each branch casts to
 * LazyItemScope, RowScope or PaddingValues; a caller passing any other type gets a
 * ClassCastException.
 */
class ComposeSlotLambda(
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        p2 as Composer
        // changed is a var because the kind 0 branch ORs in its own bits for the padding argument
        // before its skip test; a null or non-Int third argument throws here.
        var changed = p3.let { it as Int }
        when (kind) {
            2 -> run {
                p1 as LazyItemScope
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping:
                // changed = 16 gives 16 and 0x11 = 16, so the group is skipped; changed = 17 gives
                // 17, so the text is composed again.
                if ((changed and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                p2.runComposable { Text(
                    AppUtils.getStringResource(2131820898, p2),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                ) }
            }
            3 -> run {
                p1 as RowScope
                if ((changed and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                p2.runComposable { Text(AppUtils.getStringResource(2131821325, p2)) }
            }
            0 -> run {
                val innerPadding = p1 as PaddingValues
                // When neither bit 2 nor bit 4 is set yet, records whether innerPadding differs
                // from the last composition: 4 means it changed, 2 means it did not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (p2.changed(innerPadding)) 4 else 2)
                }
                // Skipping here also needs the unchanged-padding bit: starting from 16 with equal
                // padding gives 18, and 18 and 0x13 = 18 allows the skip; different padding gives
                // 20, and 20 and 0x13 = 16, so the column is recomposed with the new insets.
                if ((changed and 0x13) == 18 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                // Modifiers apply in order: the surface background is drawn before scrolling is
                // applied, and innerPadding plus the fixed side and bottom padding sit inside the
                // scroll container, so they scroll with the content.
                p2.runComposable { Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surface)
                        .verticalScroll(rememberScrollState())
                        .padding(innerPadding)
                        .padding(start = 64.dp, end = 64.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The inner column places the header image and the centred text 48dp apart,
                    // with 64dp of space below them.
                    Column(
                        modifier = Modifier.padding(bottom = 64.dp),
                        verticalArrangement = Arrangement.spacedBy(48.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        HeaderImage()
                        Text(
                            AppUtils.getStringResource(2131820910, p2),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                } }
            }
            1 -> run {
                p1 as RowScope
                if ((changed and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                p2.runComposable { Text(AppUtils.getStringResource(android.R.string.ok, p2)) }
            }
            // Kinds 2 and 5 differ only in their resource: both draw bodyLarge text in the
            // onSurfaceVariant colour inside a lazy list item.
            5 -> run {
                p1 as LazyItemScope
                if ((changed and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                p2.runComposable { Text(
                    AppUtils.getStringResource(2131820927, p2),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                ) }
            }
            // Kinds 1 and 4 render the same platform OK label.
            4 -> run {
                p1 as RowScope
                if ((changed and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                p2.runComposable { Text(AppUtils.getStringResource(android.R.string.ok, p2)) }
            }
            else -> run {
                // Any kind not listed above, including kind 6 used by secondPrimaryButtonLabel,
                // lands here and renders the same resource text as kind 3.
                p1 as RowScope
                if ((changed and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                p2.runComposable { Text(AppUtils.getStringResource(2131821325, p2)) }
            }
        }
    }

    companion object {
        // Shared instances, one per kind
        @JvmField
        val paddedContent = ComposeSlotLambda(0)

        @JvmField
        val okButtonLabel = ComposeSlotLambda(1)

        @JvmField
        val firstItemLabel = ComposeSlotLambda(2)

        @JvmField
        val primaryButtonLabel = ComposeSlotLambda(3)

        @JvmField
        val secondOkButtonLabel = ComposeSlotLambda(4)

        @JvmField
        val secondItemLabel = ComposeSlotLambda(5)

        @JvmField
        val secondPrimaryButtonLabel = ComposeSlotLambda(6)
    }
}
