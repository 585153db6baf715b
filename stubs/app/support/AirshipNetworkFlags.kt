// Stands in for Airship internals that app/ui4/AppUtils names from app.support: the cached "is Play services'
// security provider available" flag (null until checked) and the scrollable-container modifier of the
// decompiled staggered grid (types only: returns the modifier unchanged; nothing calls that grid).
package app.support

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

var securityProviderAvailable: Boolean? = null

fun Modifier.scrollableContainer(
    state: Any?,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    overscrollEffect: Any?,
): Modifier = this
