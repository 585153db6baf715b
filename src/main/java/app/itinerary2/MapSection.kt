/*
 * Shows a map of a selected place inside a framed, full-width box that is at most 205 dp tall.
 * Kind 0 draws the map. Any other kind wraps a new kind-0 instance, with the same place and
 * fallback position, in an ExpandableSection with 16 dp of top padding. Both branches use the same
 * changed-bit test to decide whether to skip.
 */
package app.itinerary2

import app.compose.clip.borderModifier
import app.compose.util.CentrePointMap
import app.compose.util.framed
import app.compose4.ColorSchemeLocal
import app.compose4.Dimens
import app.compose4.LocalDimens
import app.compose4.Palette
import app.composition.ComposableBlocks
import app.model.PositionLatLng
import app.model.SelectedPlace
import app.modifier.Modifiers
import app.runtime.UiComposer
import app.ui.compose2.UiComponents
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag

/**
 * Composable body: kind 0 draws the map centred on the place's coordinates (or [detail]),
 * any other kind wraps kind 0 in a padded [UiComponents.ExpandableSection].
 */
class MapSection(
    private val location: SelectedPlace?,
    private val detail: PositionLatLng?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as UiComposer
        val changed = (p3 as Number).toInt()
        when (kind) {
            0 -> {
                // With changed 0x10 the masked value is 16, and a skipping composer jumps to the
                // group end; with 0x11 or 0 the map is drawn.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The place's own coordinates win, and detail is used when location or its
                    // latLng is null; ScreenContent only adds this section when detail is
                    // non-null.
                    val center = location?.latLng ?: detail
                    val tagged = Modifiers.empty.testTag("map")
                    // Dimens is read from this local twice, for the border and for the frame, so
                    // both use the same shape.
                    val dimensLocal = LocalDimens.local
                    CentrePointMap(
                        center,
                        framed( borderModifier(tagged, (composer.consume(dimensLocal) as Dimens).shape), 0f, (composer.consume(ColorSchemeLocal.local) as Palette).borderColor, (composer.consume(dimensLocal) as Dimens).shape, ).fillMaxWidth(1f).heightIn(max = 205.dp),
                        location,
                        0f,
                        false,
                        false,
                        composer,
                        0,
                    )
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    UiComponents.ExpandableSection(
                        Modifiers.empty.padding(top = 16.dp),
                        600f,
                        ComposableBlocks.create(1218699531, MapSection(location, detail, 0), composer),
                        composer,
                        438,
                        0,
                    )
                }
            }
        }
    }
}
