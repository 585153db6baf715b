/*
 * Adapts a single callback value into the event chosen by eventId and forwards it to onEvent. Each
 * branch casts value to the type its event expects. A mismatched value throws ClassCastException,
 * and onEvent is then not called. Some ids forward the cast value unwrapped, and one event type is
 * reached through two ids.
 */
package app.ui

import L0.c0_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import app.booking.LocationSelected
import app.booking.TimeSlotSelected
import app.cart.DateSelected
import app.cart.ItemRemoved
import app.cart.ItemSelected
import app.cart.NoteChanged
import app.cart.QuantityChanged
import app.country.CountryCode
import app.model.DistanceUnit
import app.model.Location
import app.model.ThemeMode
import app.model.TimeSlot
import app.paymentform.AddressLine1Changed
import app.paymentform.AddressLine2Changed
import app.paymentform.CardNumberChanged
import app.paymentform.CityChanged
import app.paymentform.CountryChanged
import app.paymentform.CvvChanged
import app.paymentform.EmailChanged
import app.paymentform.ExpiryChanged
import app.paymentform.FirstNameChanged
import app.paymentform.LastNameChanged
import app.paymentform.PhoneChanged
import app.paymentform.PostcodeChanged
import app.paymentform.StreetChanged
import app.preferences.DistanceUnitSelected
import app.preferences.LanguageSelected
import app.preferences.ThemeSelected
import java.util.Locale

/** Wraps a raw callback value into the event selected by [eventId] and passes it to [onEvent]. */
class CartEventMapper(
    val eventId: Int,
    val onEvent: (Any?) -> Unit,
) : (Any?) -> Unit {
    /**
     * When the cast succeeds, onEvent is called exactly once per invocation. Ids outside 0..27,
     * negatives included, fall to the else branch, which wraps a DistanceUnit.
     */
    override fun invoke(value: Any?) {
        when (eventId) {
            // Ids 0, 19, 23 and 25 forward the value itself after casting. Only 19 uses a nullable
            // cast, so a null value fails the cast in the other three.
            0 -> onEvent((value as Boolean))
            1 -> onEvent(AddressLine1Changed((value as String)))
            2 -> onEvent(AddressLine2Changed((value as String)))
            3 -> onEvent(CityChanged((value as String)))
            4 -> onEvent(FirstNameChanged((value as String)))
            5 -> onEvent(EmailChanged((value as String)))
            6 -> onEvent(CountryChanged((value as CountryCode)))
            7 -> onEvent(PostcodeChanged((value as String)))
            8 -> onEvent(StreetChanged((value as String)))
            9 -> onEvent(PhoneChanged((value as String)))
            10 -> onEvent(LastNameChanged((value as String)))
            11 -> onEvent(CardNumberChanged((value as String)))
            12 -> onEvent(ExpiryChanged((value as String)))
            13 -> onEvent(CvvChanged((value as String)))
            14 -> onEvent(ItemRemoved((value as String)))
            15 -> onEvent(ItemSelected((value as String)))
            // The nullable Long cast lets a null date pass through as DateSelected(null).
            16 -> onEvent(DateSelected((value as Long?)))
            17 -> onEvent(NoteChanged((value as String)))
            18 -> onEvent(QuantityChanged((value as Int)))
            19 -> onEvent((value as String?))
            // Ids 20 and 22 both produce LocationSelected.
            20 -> onEvent(LocationSelected((value as Location)))
            21 -> onEvent(TimeSlotSelected((value as TimeSlot)))
            22 -> onEvent(LocationSelected((value as Location)))
            23 -> onEvent((value as DrawScope))
            // What reaches onEvent is the result of d() on the object c0_2.e returns for the
            // coordinates, not the coordinates themselves.
            24 -> onEvent(c0_2.e((value as LayoutCoordinates)).d())
            25 -> onEvent((value as String))
            26 -> onEvent(LanguageSelected((value as Locale)))
            27 -> onEvent(ThemeSelected((value as ThemeMode)))
            else -> onEvent(DistanceUnitSelected((value as DistanceUnit)))
        }
    }
}
