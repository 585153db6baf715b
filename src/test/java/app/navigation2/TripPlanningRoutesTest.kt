package app.navigation2

import itinerary.Trips
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.click
import start.idleUntil
import start.startMainActivity
import start.tabs
import start.texts

/** From the program's start: the Plan tab lists a stored itinerary (job 64) and a tap on it shows its details (job 67). */
@RunWith(RobolectricTestRunner::class)
class TripPlanningRoutesTest {
    @Test
    fun thePlanTabOpensAnItinerarysDetails() {
        Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("x1", "x2"))
        val root = startMainActivity().window.decorView
        click(idleUntil { tabs(root).getOrNull(1) })
        click(root, "New York")
        val shown = idleUntil { texts(root).takeIf { "Attraction x1" in it } }
        assertTrue(shown.toString(), "Attraction x2" in shown)
    }
}
