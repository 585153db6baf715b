/*
 * Writes each model to a Parcel and reads it back through a creator. It checks that the result
 * equals the original and that the reader consumed every byte written. Some models are read both
 * through their own CREATOR and through numbered ParcelCreator instances. The shared place and
 * attraction fixtures nest inside the itinerary and reservation cases, so nested parcelables are
 * covered too.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reservation.CreateReservationPassesViewData
import reservation.OrderSummary
import reservation.PassSummary as ReservationPass

/** The models' parcel creators (ParcelCreator and the view-data hubs) read what writeToParcel wrote. */
@RunWith(RobolectricTestRunner::class)
class ModelParcelTest {
    /**
     * The creator is untyped, so the result comes back as Any? and is compared with equals.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<*>): Any? {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinds to the start before reading; otherwise the reader would begin at the end of the
        // written data.
        parcel.setDataPosition(0)
        // A dataPosition equal to dataSize means the reader consumed exactly what writeToParcel
        // wrote, so a reader that skips a trailing field fails even when the values compare equal.
        return creator.createFromParcel(parcel).also { assertEquals(parcel.dataSize(), parcel.dataPosition()); parcel.recycle() }
    }

    private val place = SelectedPlace("p1", "Hotel", PositionLatLng(51.5, -0.12))
    /**
     * Covers many field kinds at once: enums, nested lists, an image, positions, booleans and a
     * null hasVisited.
     */
    private val attraction = Attraction(
        "a1", "Tower", AttractionState.values().first(), "New", listOf(NamedId("c", "Museums", "Museums")), listOf(),
        ImageInfo("https://img/image/upload/t.jpg", "alt"), PositionLatLng(51.5, -0.07), "Tower Hill", listOf(PassType.EXPLORER),
        isPremium = true, shareUrl = "https://s", wheelchairAccessible = true, elevatorAccessible = false,
        mustReserve = false, isNativeReservation = true, isSaved = true, hasVisited = null, exclusionState = ExclusionState.INCLUDED,
    )

    @Test
    fun destinationAndTimeSlot() {
        val destination = Destination("d1", "LDN", "London", "London", ImageInfo("u", "a"), "london", PositionLatLng(1.0, 2.0),
            listOf("en", "fr"), "GBP", ZoneId.of("Europe/London"))
        assertEquals(destination, roundTrip(destination, Destination.CREATOR))
        // Carries both a zone id and an offset, so the zoned time must come back in the same zone.
        val slot = TimeSlot("s1", ZonedDateTime.parse("2026-05-01T10:00:00+01:00[Europe/London]"), true)
        assertEquals(slot, roundTrip(slot, TimeSlot.CREATOR))
        // Uses the last DistanceUnit, so an enum value other than the first is covered.
        val distance = DistanceWithUnits(1.5f, DistanceUnit.values().last())
        assertEquals(distance, roundTrip(distance, DistanceWithUnits.CREATOR))
    }

    @Test
    fun itinerariesAndUpdates() {
        // 1,777,593,600,000 ms is 2026-05-01T00:00Z; with 2 days the assertion below expects the
        // range May 1 – 2.
        val itinerary = Itinerary("i1", null, "Trip", null, "d1", 1_777_593_600_000L, 2,
            listOf(ItineraryAttraction(attraction, 0, 1, false)), listOf(SimpleItineraryAttraction("a1", 0, 1)), place, true, 5L)
        // The same itinerary must read back equal through both ParcelCreator(6) and
        // Itinerary.CREATOR.
        assertEquals(itinerary, roundTrip(itinerary, ParcelCreator(6)))
        assertEquals(itinerary, roundTrip(itinerary, Itinerary.CREATOR))
        assertEquals("May 1 – 2", itinerary.formatDateRange())
        // Mostly nulls, so each creator's null handling is covered.
        val simple = SimpleItinerary("i2", "i1", null, null, "d1", null, 3, listOf(SimpleItineraryAttraction("a1", null, 0)), null, false, 7L)
        assertEquals(simple, roundTrip(simple, ParcelCreator(23)))
        val update = ItineraryUpdate(listOf(ItineraryWarning.TIME_RANGE), listOf(SimpleItineraryAttraction("a1", 1, 0)))
        assertEquals(update, roundTrip(update, ParcelCreator(8)))
    }

    @Test
    fun ordersReservationsAndPayments() {
        // Null optional fields are mixed with filled ones, so each null marker must be read back
        // at the right place.
        val info = OrderPaymentInfo("b1", listOf("SAVE"), "nonce", "BRAINTREE", null, null, "a@b.c", PaymentMethod.CREDIT_CARD,
            "VISA", "A B", null, "1111", null, "m1", null, null, null, "N1", "GB", "{}")
        assertEquals(info, roundTrip(info, OrderPaymentInfo.CREATOR))
        val created = OrderCreated("O1", "d1", true, "tok")
        assertEquals(created, roundTrip(created, ParcelCreator(14)))
        // Mixes UUIDs, a zoned time, two Instants and a null last field.
        val reservation = Reservation(UUID.randomUUID(), UUID.randomUUID(), "x1", "P1", "a1", attraction, false,
            ZonedDateTime.parse("2026-05-01T10:00:00Z"), Instant.parse("2026-04-30T10:00:00Z"), Instant.parse("2026-04-30T12:00:00Z"),
            ReservationStatus.PENDING, null)
        assertEquals(reservation, roundTrip(reservation, ParcelCreator(20)))
        val pass = ReservationPass(1, "P1", AgeCategory.ADULT, 3, PassType.EXPLORER, null, true)
        val order = OrderSummary("O1", "London", 2, null)
        // A view-data hub holding lists, a single order, a null and a set of pass ids.
        val viewData = CreateReservationPassesViewData(listOf(order), order, null, listOf(pass), setOf("P1"))
        assertEquals(viewData, roundTrip(viewData, CreateReservationPassesViewData.CREATOR))
        val filter = AttractionFilter(listOf("c"), true, false)
        assertEquals(filter, roundTrip(filter, AttractionFilter.CREATOR))
    }
}
