/*
 * Composes one row of a lazy list for the scan at the given index. It reads the screen density to
 * size the image request and decides whether the row shows a divider. It keeps a click callback
 * across recompositions and rebuilds it only when the callback or the scan changes. All of this
 * sits inside two nested replaceable groups, which must be closed in order.
 */
package app.maps.lambda

import androidx.compose.foundation.lazy.LazyItemScope
import app.dispatch2.CompositionLocals
import app.model.DetailedScan
import callbacks.PassClickLambda
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import runtime.Composer
import runtime.ComposerEmpty
import units.BinaryWriter

// Content of one scan row in a lazy list.
class LazyItemLambda(
    val items: List<DetailedScan>,
    val showLastDivider: Boolean,
    val displayedItems: List<*>,
    val onScanClick: (DetailedScan) -> Unit,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val index: Int = p2
        // If the caller left the p1 bits (mask 6) unset, they are set to 4 when p1 changed and 2
        // when it did not.
        val dirty = if ((p4 and 6) == 0) (if (p3.changed(p1)) 4 else 2) or p4 else p4
        // The index bits (mask 0x30) are set the same way, 32 if it changed and 16 if not.
        val fullDirty = if ((p4 and 0x30) == 0) dirty or (if (p3.changedInt(index)) 32 else 16) else dirty
        // Skipping needs the 0x80 bit from p4, both unchanged markers and bit 0 clear. For
        // example, p4 = 0x80 with nothing changed gives 0x80|2|16 = 146.
        if ((fullDirty and 0x93) == 146 && p3.isSkipping()) {
            p3.skipToGroupEnd()
        } else {
            val scan = items[index]
            p3.startReplaceableGroup(-854644948)
            // Position is 1-based, so index 0 shows as 1.
            val position = index + 1
            val name = scan.name
            val density = (p3.consume(CompositionLocals.LocalDensity) as BinaryWriter).getDensity()
            val image = scan.image
            // The image is requested at 80 times the density, so a density of 2.75 asks for 220.
            val imageUrl = image?.resolveUrl((80 * density).roundToInt(), 1.0f)
            // Compares against displayedItems, not items. With 5 displayed items, index 4 gets a
            // divider only when showLastDivider is true.
            val showDivider = showLastDivider || index != displayedItems.size - 1
            p3.startReplaceableGroup(-1135935029)
            val onScanClick = this.onScanClick
            val invalid = p3.changed(onScanClick) or p3.changedInstance(scan)
            var remembered = p3.rememberedValue()
            // The callback is also built on first composition, when nothing is remembered yet.
            if (invalid || remembered === ComposerEmpty.value) {
                remembered = PassClickLambda(6, onScanClick, scan)
                p3.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            p3.endReplaceableGroup(false)
            com.bumptech.glide.d_2.E(
                position,
                name,
                imageUrl,
                scan.description,
                scan.scanDateTime,
                scan.status,
                showDivider,
                onClick,
                p3,
                0,
            )
            // Closes the outer group opened before the row content, after the inner group has
            // already been closed.
            p3.endReplaceableGroup(false)
        }
    }
}
