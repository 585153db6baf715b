package backend

import itinerary2.ItineraryApi
import itinerary2.ItineraryLocation
import itinerary2.ItineraryRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItineraryApiTest {
    private val api = Network.api<ItineraryApi>()
    private val newYork = (1..4).map { "a1e0c3d4-0000-4a00-8000-00000000000$it" }
    private val london = "a1e0c3d4-0000-4a00-8000-000000000005"

    private fun offerIds(response: itinerary2.ItineraryResponse) =
        response.itinerary.days.map { day -> day.activities.map { it.attractionDetails!!.offerId } }

    @Test
    fun generatesDaysFromTheChosenAttractionsNearestFirstAndClonesById() = runBlocking {
        val start = ItineraryLocation(40.7130, -74.0130, "Hotel") // beside the fourth attraction
        val response = api.createItinerary(ItineraryRequest(length = 2, destinationId = Network.NEW_YORK, startLocation = start, attractions = newYork + london)).body()!!
        val days = offerIds(response)
        assertEquals(2, days.size)
        assertEquals(newYork.toSet(), days.flatten().toSet())
        assertEquals(newYork[3], days[0][0])
        assertEquals(emptyList<Int>(), response.itinerary.errorCodes)

        val clone = api.cloneItinerary(response.itinerary.itineraryId).body()!!.itinerary
        assertEquals(response.itinerary.itineraryId, clone.parentId)
        assertTrue(clone.itineraryId != response.itinerary.itineraryId)
        assertEquals(days, clone.days.map { day -> day.activities.map { it.attractionDetails!!.offerId } })
        assertEquals(404, api.cloneItinerary("no-such-itinerary").code())
    }

    @Test
    fun tooManyAttractionsForTheDaysIsReportedAndTrimmed() = runBlocking {
        val response = api.createItinerary(ItineraryRequest(length = 1, destinationId = Network.NEW_YORK, attractions = newYork)).body()!!
        assertEquals(listOf(3), response.itinerary.errorCodes)
        assertEquals(3, offerIds(response).flatten().size)
    }
}
