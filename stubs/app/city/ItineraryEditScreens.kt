// Types-only stand-ins for app/itinerary2/ScreenContentLambda kinds 1 and 2's collaborators in app.city, which
// nothing builds: the edit-details content it calls as `ItineraryDetailsScreens.ItineraryDetailsContent` (imported
// under that name: the screen file's own facade class is not visible to Kotlin) and kind 2's header click lambda.
package app.city

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

object ItineraryEditScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItineraryDetailsContent(
        updateData: Any?,
        padding: PaddingValues,
        onEvent: ((Any?) -> Unit)?,
        onChange: ((Any?) -> Unit)?,
        onSubmit: ((Any?) -> Unit)?,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("types-only stand-in: ScreenContentLambda kind 1 is built nowhere")
}

class CombinedClickLambda(val onSelect: ((Any?) -> Unit)?, val onClick: (() -> Unit)?, val kind: Int) : () -> Unit {
    override fun invoke(): Unit =
        throw UnsupportedOperationException("types-only stand-in: ScreenContentLambda kind 2 is built nowhere")
}
