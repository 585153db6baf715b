// Types-only stand-in for app/itinerary2/ScreenContentLambda kind 1's collaborator in app.city, which nothing builds:
// the edit-details content it calls as `ItineraryDetailsScreens.ItineraryDetailsContent` (imported under that name: the
// screen file's own facade class is not visible to Kotlin). The edit screen (app/city/ItineraryEditDetailsScreen.kt)
// lays its list out itself (as app/city/ScreenContent id 1 does).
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
