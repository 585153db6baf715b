/*
 * Renders the attraction carousel inside an animated-visibility scope by passing the list, the
 * selected id, the current scroll event and both action callbacks to
 * UiComponents.AttractionCarousel. The click handler is a kind-0 CarouselCallbacks that reports
 * the clicked id and launches a camera move.
 */
package app.carousel

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.model.Attraction
import app.ui.compose2.UiComponents
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

/** Content shown inside the carousel's AnimatedVisibility. */
class AnimatedCarouselContent(
    val attractions: ArrayList<Attraction>,
    val selectedAttractionId: String?,
    val onPrimaryAction: (Attraction) -> Unit,
    val onSecondaryAction: (Attraction) -> Unit,
    val onAttractionSelected: (String) -> Unit,
    val coroutineScope: CoroutineScope,
    val cameraPositionState: CameraPositionState,
    val scrollEvent: MutableState<ScrollCarouselToEvent?>
) {

    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        // Reading the state during composition makes this content recompose whenever a new scroll
        // event is stored.
        val event = scrollEvent.value
        // The handler is rebuilt only when one of these four keys changes, so a new selected id
        // yields a fresh handler.
        val onAttractionClick = remember(
            selectedAttractionId,
            onAttractionSelected,
            coroutineScope,
            cameraPositionState
        ) {
            CarouselCallbacks(
                selectedAttractionId,
                onAttractionSelected,
                coroutineScope,
                cameraPositionState,
                0
            )
        }
        UiComponents.AttractionCarousel(
            attractions,
            selectedAttractionId,
            event,
            onPrimaryAction,
            onSecondaryAction,
            onAttractionClick
        )
    }
}
