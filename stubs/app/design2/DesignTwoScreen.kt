// Types-only stand-in for the second developer design page's content (app/itinerary2/ScreenContentLambda's design
// kinds, which nothing builds; the design route is a placeholder too: navigation2/TripPlanningRoutes DesignContent).
package app.design2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

object DesignTwoScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(listState: Any?, padding: PaddingValues, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("types-only stand-in: the design pages are in no file")
}
