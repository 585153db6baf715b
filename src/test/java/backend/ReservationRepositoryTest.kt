/*
 * Exercises the reservation repository from ServiceModule against the backend over a whole booking
 * cycle and its error paths. A purchase through Checkout yields an order number and a token. With
 * these, the repository lists which passes may book the attraction, offers time slots, and books,
 * amends and cancels a group, and each answer is checked as the app's models. The results come
 * back as untyped Kotlin Results, so the test casts them to the types it expects. The order of
 * calls matters: the slot is booked before availability and eligibility are read again, and the
 * group is amended before it is deleted.
 */
package backend

import app.model.AgeCategory
import app.model.Pass
import app.model.PassStatus
import app.model.PassType
import app.model.Reservation
import app.model.ReservationStatus
import app.model.SimpleNetworkException
import app.model.TimeSlot
import app.reservation2.ReservationRepository
import app.ui5.ServiceModule
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import receivers.ApiError

/** The reservation repository the app's DI builds (ServiceModule#createOrderService), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReservationRepositoryTest {
    private val tower = "a1e0c3d4-0000-4a00-8000-000000000001" // capacity 3 per slot

    private fun repository(): ReservationRepository = ServiceModule.createOrderService(Network.module())

    /**
     * Builds an adult all-inclusive pass that carries the order number, the given barcode and the
     * order's token; only those three vary between the passes built here.
     */
    private fun pass(bought: Checkout.Bought, barcode: String) = Pass(
        bought.orderNumber, 1, AgeCategory.ADULT, 1, PassType.ALL_INCLUSIVE, null, true, "new-york", barcode,
        PassStatus.AVAILABLE, Instant.parse("2030-01-01T00:00:00Z"), bought.token, null, null,
    )

    @Suppress("UNCHECKED_CAST")
    @Test
    fun passesSlotsBookingAmendAndCancelComeBackAsTheAppsModels() = runBlocking {
        val repository = repository()
        val bought = Checkout.buy("new-york-all_inclusive-1d-adult" to 2)
        // getPasses maps each barcode of the token's order to whether it may still book this
        // attraction; here both passes start as true.
        val eligible = repository.getPasses(bought.token, tower).getOrThrow() as Map<String, Boolean>
        assertEquals(mapOf("${bought.orderNumber}001" to true, "${bought.orderNumber}002" to true), eligible)

        // Each entry in the list names the age category of one pass, so two ADULT entries ask for
        // room for two people.
        val slots = repository.getAvailability(bought.token, tower, listOf("ADULT", "ADULT")).getOrThrow() as List<TimeSlot>
        // Slots are shown in the attraction's own time zone; amendments close 24 hours before the slot.
        assertTrue(slots.all { it.time.zone.id == "America/New_York" && !it.isDaySlot })
        // 25 * 3_600_000 ms is 25 hours, so the chosen slot lies past the 24-hour amendment cutoff
        // and the update further down is still allowed; first throws if no slot is that far ahead.
        val slot = slots.first { it.time.toInstant().toEpochMilli() > System.currentTimeMillis() + 25 * 3_600_000L }

        val booked = repository.createReservation(tower, eligible.keys.map { pass(bought, it) }, slot).getOrThrow() as List<Reservation>
        assertEquals(eligible.keys.toList(), booked.map { it.passNumber })
        // Both passes booked in one call share a single group id, which the amend and delete calls
        // below take.
        assertEquals(1, booked.map { it.groupId }.distinct().size)
        assertEquals(listOf(slot.time.toInstant(), slot.time.toInstant()), booked.map { it.date.toInstant() })
        assertEquals(listOf(ReservationStatus.PENDING, ReservationStatus.PENDING), booked.map { it.reservationStatus })
        assertEquals(listOf(tower, tower), booked.map { it.attractionId })
        // Availability counts what is booked: the slot has room for one more pass, not for two.
        suspend fun offered(passes: List<String>) = (repository.getAvailability(bought.token, tower, passes).getOrThrow() as List<TimeSlot>).map { it.id }
        // After booking, the same slot drops out for two adults but is still offered for one.
        assertTrue(slot.id !in offered(listOf("ADULT", "ADULT")) && slot.id in offered(listOf("ADULT")))
        assertEquals(booked.map { it.id }, (repository.getReservations(bought.token).getOrThrow() as List<Reservation>).map { it.id })
        // Once booked, both passes read as no longer eligible for this attraction.
        assertEquals(mapOf("${bought.orderNumber}001" to false, "${bought.orderNumber}002" to false), repository.getPasses(bought.token, tower).getOrThrow())

        // The last slot of the list fetched before booking is the target of the amendment.
        val later = slots.last()
        val amended = repository.updateGroupReservation(bought.token, booked[0].groupId, tower, later).getOrThrow() as List<Reservation>
        assertEquals(listOf(later.time.toInstant(), later.time.toInstant()), amended.map { it.date.toInstant() })

        // Deleting the group removes every reservation in it, so the token's list is empty
        // afterwards.
        assertTrue(repository.deleteGroupReservation(bought.token, booked[0].groupId).isSuccess)
        assertEquals(emptyList<Reservation>(), repository.getReservations(bought.token).getOrThrow())
    }

    @Test
    fun errorsComeBackAsTheReservationErrorCodeAnApiErrorOrTheNetworkFailure() = runBlocking {
        val repository = repository()
        val bought = Checkout.buy("new-york-all_inclusive-1d-adult" to 4)
        // The first slot offered for a single adult, used for both refused bookings below.
        val slot = repository.getAvailability(bought.token, tower, listOf("ADULT")).getOrThrow().let { (it as List<*>).first() as TimeSlot }
        // %03d pads the index, giving barcodes that end in 001 to 004, four passes for one slot.
        val passes = (1..4).map { pass(bought, "${bought.orderNumber}%03d".format(it)) }

        // A 4xx with a reservation error body: mapped by the repository's error mapper to its error code.
        val full = repository.createReservation(tower, passes, slot).exceptionOrNull()
        assertEquals(SimpleNetworkException(409, "RES-001"), full)
        // A barcode that belongs to no order bought here is refused as foreign, with 403 and
        // RES-003.
        val foreign = repository.createReservation(tower, listOf(pass(bought, "99999999001")), slot).exceptionOrNull()
        assertEquals(SimpleNetworkException(403, "RES-003"), foreign)

        // Calls without an error mapper: the HTTP answer as an ApiError.
        assertEquals(401, (repository.getReservations("not-a-pass-token").exceptionOrNull() as ApiError).code)
        // A random group id matches no reservation, so the delete answers 404.
        assertEquals(404, (repository.deleteGroupReservation(bought.token, UUID.randomUUID()).exceptionOrNull() as ApiError).code)

        // Nothing listening: the call fails with the network's exception.
        val offline = Network.offline { ServiceModule.createOrderService(it) }
        assertTrue(offline.getReservations(bought.token).exceptionOrNull() is IOException)
    }
}
