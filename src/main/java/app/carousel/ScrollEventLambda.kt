package app.carousel

import androidx.compose.runtime.MutableState
import app.model.Attraction
import kotlinx.coroutines.CoroutineScope

/** Turns the selected attraction into a scroll event, or clears the selection if it is not in the list. */
class ScrollEventLambda(
    val attractions: ArrayList<Attraction>,
    val selectedAttractionId: String?,
    val onAttractionSelected: (Attraction?) -> Unit,
    val scrollEvent: MutableState<ScrollCarouselToEvent?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (attractions.isEmpty()) {
            return
        }
        // A null selection leaves the event untouched. An id missing from the list clears both the
        // selection and the event.
        if (selectedAttractionId != null) {
            val event = if (attractions.any { it.id == selectedAttractionId }) {
                // The scroll this triggers is never animated.
                ScrollCarouselToEvent(selectedAttractionId, false)
            } else {
                onAttractionSelected(null)
                null
            }
            scrollEvent.value = event
        }
    }
}
