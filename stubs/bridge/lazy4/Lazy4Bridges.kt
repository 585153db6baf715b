// Adapts the half-readable calls of app/callbacks/LazyItemContent.kt, app/ui/CardComposable.kt and
// app/carousel/PaymentScreenContent.kt to the real APIs and the app's classes as they stand.
package bridge.lazy4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.support.ComposeHelpers
import app.compose.util.ComposeUtils
import app.icons3.AppIcons
import app.icons3.IconFactory
import app.pass.ui.titleRes
import app.model.AgeCategory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState

/** `composer.skipping()`: the skipping property. */
fun Composer.skipping(): Boolean = skipping

/** `endReplaceableGroup(false)` closes the replaceable group; `(true)` a node. */
fun Composer.endReplaceableGroup(node: Boolean) = if (node) endNode() else endReplaceableGroup()

/** `Composer.Companion.getEmpty()` (the getter's name): the marker rememberedValue returns for an empty slot. */
fun Composer.Companion.getEmpty(): Any = Composer.Empty

/** The selectable option row under the parameter names LazyItemContent kind 0 gives it (title, description). */
fun ComposeHelpers.Companion.SelectableOption(
    titleTextKey: Int,
    subtitleTextKey: Int,
    selected: Boolean,
    onSelectedChange: () -> Unit,
    composer: Composer,
    changed: Int,
) = SelectableOption(titleTextKey, subtitleTextKey, selected, onSelectedChange, composer, changed)

/** The usage-data row's icon (LazyItemContent kind 2): the outlined small donut chart (UNSURE which drawing). */
fun AppIcons.imageVector(): ImageVector = IconFactory(7).invoke() as ImageVector

/** `mc.d0_2.e`: the marker state's saver. */
val MarkerState.Companion.e: Saver<MarkerState, LatLng>
    get() = MarkerState.Saver

/**
 * The map marker's icon for an attraction, selected or saved (PaymentScreenContent kind 0, which nothing builds;
 * its first argument's type is an R8 name clash). Types only.
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.selectMapStyle(style: Any?, selected: Boolean, saved: Boolean): BitmapDescriptor? =
    throw UnsupportedOperationException("map markers: PaymentScreenContent kind 0 is built by nothing")

/** An age category's label (CardComposable's product row): the label the pass basket shows (app.pass.ui.titleRes). */
val AgeCategory.labelRes: Int
    get() = titleRes
