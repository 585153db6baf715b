package app.navigation2

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui5.chooseNewYork
import com.prinozo.MainActivity
import com.prinozo.interactor.worker.DeleteItineraryAttractionsWorker
import itinerary.Trips
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.click
import start.idleUi
import start.idleUntil
import start.semanticsNodes
import start.startMainActivity
import start.tabs
import start.texts

/**
 * From the program's start: the Plan tab lists a stored itinerary and a tap on it shows its details;
 * an attraction detail's save icon puts the attraction in its destination's itinerary, a new user's first save making
 * it; the details' remove icon takes one out for good once the details are left.
 */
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

    @Test
    fun savingTwoAttractionsFromTheirDetailsPutsThemInThePlansItinerary() {
        // A new user, no itinerary stored.
        // The first start stores the app's language; New York's attractions are synced in it afterwards.
        startMainActivity()
        runBlocking { chooseNewYork(Trips.db) }
        for (id in listOf(Trips.offers[0], Trips.offers[3])) {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("gocity:/attraction/$id"), RuntimeEnvironment.getApplication(), MainActivity::class.java)
            val activity = startMainActivity(link)
            click(idleUntil { saveIcon(activity.window.decorView) })
            activity.onBackPressedDispatcher.onBackPressed()
            idleUi()
        }
        val root = startMainActivity().window.decorView
        click(idleUntil { tabs(root).getOrNull(1) })
        click(root, "New York")
        idleUntil { texts(root).takeIf { "Harbour Lookout Tower" in it && "Sky Deck Observatory" in it } }
    }

    @Test
    fun anAttractionRemovedInTheDetailsIsGoneOnceTheyAreLeft() {
        val trip = Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("x1", "x2"))
        val activity = startMainActivity()
        val root = activity.window.decorView
        click(idleUntil { tabs(root).getOrNull(1) })
        click(root, "New York")
        click(idleUntil { removeIcon(root, "Attraction x1") })
        activity.onBackPressedDispatcher.onBackPressed()
        idleUi()
        assertEquals(1, Trips.runEnqueued(DeleteItineraryAttractionsWorker::class.java))
        assertEquals(listOf("x2"), Trips.storedAttractions(trip))
        click(root, "New York")
        idleUntil { texts(root).takeIf { "Attraction x2" in it } }
        assertFalse("Attraction x1" in texts(root))
    }

    /** The detail top bar's icon buttons (no text) come last: back, share, map, save. */
    private fun saveIcon(root: View): SemanticsNode? = iconButtons(root).takeIf { it.size >= 4 }?.last()

    /** The remove icon of the itinerary details' row named [name]: that row's icon button. */
    private fun removeIcon(root: View, name: String): SemanticsNode? =
        iconButtons(root).firstOrNull { button -> button.parent?.let { name in texts(it) } == true }

    private fun iconButtons(root: View) = semanticsNodes(root).filter { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).isEmpty() &&
            node.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
    }
}
