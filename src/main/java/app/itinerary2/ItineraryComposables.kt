package app.itinerary2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable blocks the date picker dialog's buttons use (app.carousel.PaymentScreenContent kind 1). */
object ItineraryComposables {
    /** The confirm button's label, as ItineraryDurationKt.DatePickerDialog's confirm button shows it. */
    val content: @Composable RowScope.() -> Unit = { Text("OK") }
}
