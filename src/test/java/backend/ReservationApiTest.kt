package backend

import app.reservation2.BookingRequest
import app.reservation2.AmendBookingRequest
import app.reservation2.ReservationApi
import app.reservation2.ReservationErrorResponse
import app.reservation2.ReservationPass
import app.reservation2.TimeslotDetails
import auth.AuthToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReservationApiTest {
    private val api = Network.api<ReservationApi>()
    private val tower = "a1e0c3d4-0000-4a00-8000-000000000001" // capacity 3 per slot

    @Test
    fun bookAmendAndCancelWhileAvailabilityCountsTheBookings() = runBlocking {
        val bought = Checkout.buy("new-york-all_inclusive-1d-adult" to 2)
        val auth = AuthToken(bought.token)
        val passes = api.getPasses(auth, tower).body()!!
        assertEquals(listOf(true, true), passes.map { it.isValid })
        val slots = api.getAvailability(auth, tower, "ADULT,ADULT").body()!!
        // Amendments and cancellations close 24 hours before the slot.
        val slot = slots.first { it.dataTime.toEpochMilliseconds() > System.currentTimeMillis() + 25 * 3_600_000L }
        val booked = api.createReservation(auth, passes.map {
            BookingRequest(tower, ReservationPass(it.passNumber, "ADULT"), TimeslotDetails(slot.id, slot.dataTime))
        }).body()!!
        assertEquals(2, booked.size)
        assertEquals(1, booked.map { it.groupId }.distinct().size)
        assertTrue(api.getAvailability(auth, tower, "ADULT,ADULT").body()!!.none { it.id == slot.id })
        assertTrue(api.getAvailability(auth, tower, "ADULT").body()!!.any { it.id == slot.id })
        assertEquals(listOf(false, false), api.getPasses(auth, tower).body()!!.map { it.isValid })
        assertEquals(2, api.getUpcomingReservations(auth).body()!!.size)

        val later = slots.last()
        val amended = api.amendGroupReservation(auth, booked[0].groupId, AmendBookingRequest(tower, TimeslotDetails(later.id, later.dataTime))).body()!!
        assertEquals(listOf("PENDING", "PENDING"), amended.map { it.reservationStatus })
        assertEquals(later.dataTime, amended[0].timeSlot.dateTime)
        assertTrue(api.getAvailability(auth, tower, "ADULT,ADULT").body()!!.any { it.id == slot.id })

        assertTrue(api.deleteGroupReservation(auth, booked[0].groupId).isSuccessful)
        assertEquals(0, api.getUpcomingReservations(auth).body()!!.size)
        assertEquals(404, api.deleteGroupReservation(auth, booked[0].groupId).code())
    }

    @Test
    fun aFullSlotAndAWrongTokenAreRefusedWithTheirErrorCodes() = runBlocking {
        val bought = Checkout.buy("new-york-all_inclusive-1d-adult" to 4)
        val auth = AuthToken(bought.token)
        val passes = api.getPasses(auth, tower).body()!!
        val slot = api.getAvailability(auth, tower, "ADULT").body()!!.first()
        val response = api.createReservation(auth, passes.map {
            BookingRequest(tower, ReservationPass(it.passNumber, "ADULT"), TimeslotDetails(slot.id, slot.dataTime))
        })
        assertEquals(409, response.code())
        val error = Network.json.decodeFromString(ReservationErrorResponse.serializer(), response.errorBody()!!.string())
        assertEquals("RES-001", error.errorCode)
        assertEquals(401, api.getUpcomingReservations(AuthToken("not-a-pass-token")).code())
    }
}
