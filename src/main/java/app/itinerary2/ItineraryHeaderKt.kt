package app.itinerary2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.runComposable
import app.itineraries.details.ui.ItineraryHeader
import app.itinerary5.ItineraryDetailsViewData

/**
 * The itinerary header ScreenContentLambda kind 2 draws (it calls it as `AttractionDetailKt.ItineraryHeader`, imported
 * under that name): the itinerary's title and dates (app.itineraries.details.ui.ItineraryHeader); a tap calls
 * [onClick]. [onToggle] flips the header's expanded flag, which the caller keeps.
 */
object ItineraryHeaderKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItineraryHeader(viewData: ItineraryDetailsViewData?, onToggle: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) {
        if (viewData == null) return
        composer.runComposable {
            Column(Modifier.clickable(onClick = onClick)) {
                ItineraryHeader(viewData.titleLabel, viewData.subtitleLabel)
            }
        }
    }
}
