/*
 * Saves a three-day itinerary through the place repository and builds its editor view model from
 * the route id. It then checks what the edit-details screen and its event handler write to the
 * database. The first test drives the rendered screen through semantics actions: it sets a name,
 * steps the days down and scrolls to and taps Save. It then reads the itinerary and attraction
 * rows with raw SQL. The second test sends events straight to the view model. Stored values are
 * awaited by polling, because the writes finish after the calls return.
 */
package app.city

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.itinerary5.ItineraryViewModel
import app.itinerary5.ListAction
import app.itinerary5.UpdateItineraryName
import app.itinerary5.UpdateItineraryStartDate
import app.model.Itinerary
import app.model.SimpleItineraryAttraction
import app.ui.CaseDispatcher
import com.prinozo.R
import itinerary.Trips
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import start.restartComposeMainDispatcher

/**
 * The edit-details screen over the view model the app's component builds for the route (the itinerary id):
 * renaming, shortening the trip and Save store the itinerary, unschedule the attractions past its new last day and
 * go back; a start date is stored, a blank name clears the name.
 */
@RunWith(RobolectricTestRunner::class)
class ItineraryEditDetailsScreenTest {
    /** An itinerary of three days with one attraction on each day; its id. */
    private fun threeDayTrip(): String {
        Trips.addAttractions(Trips.SEEDED_NEW_YORK, listOf("a", "b", "c"))
        // Attractions a, b and c go on days 0, 1 and 2 by their index in the list.
        val attractions = listOf("a", "b", "c").mapIndexed { day, id -> SimpleItineraryAttraction(id, day, 0) }
        val trip = Itinerary(UUID.randomUUID().toString(), null, null, null, Trips.SEEDED_NEW_YORK, null, 3, emptyList(),
            attractions, null, false, System.currentTimeMillis())
        // Returns the id that saveItinerary gives back, which the route and the SQL queries then
        // use.
        return runBlocking { Trips.module.createPlaceRepository().saveItinerary(trip) }
    }

    private fun editor(trip: String): ItineraryViewModel =
        Trips.viewModel(ItineraryViewModel::class.java, "id" to trip).also { vm -> Trips.await<Any> { vm.itemState.value } }

    private fun stored(trip: String, column: String): Any? =
        Trips.db.openHelper.readableDatabase.query("SELECT $column FROM itinerary WHERE itinerary_id = ?", arrayOf(trip)).use {
            it.moveToFirst()
            // Only the "name" column is read as text; any other column comes back as a Long, and
            // SQL null as null.
            if (it.isNull(0)) null else if (column == "name") it.getString(0) else it.getLong(0)
        }

    private fun scheduledDays(trip: String): Map<String, Int?> =
        Trips.db.openHelper.readableDatabase.query(
            "SELECT attraction_id, scheduled_day FROM itinerary_attraction WHERE itinerary_id = ?", arrayOf(trip),
        ).use { c -> buildMap { while (c.moveToNext()) put(c.getString(0), if (c.isNull(1)) null else c.getInt(1)) } }

    /**
     * Collects every unmerged semantics node under any Compose root in the view tree, depth-first
     * and in tree order.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Idles the main looper five times, so that work posted during one pass runs in the next.
     */
    private fun idle() = repeat(5) { ShadowLooper.idleMainLooper() }

    @Test
    fun renamesShortensAndSavesTheTrip() {
        val trip = threeDayTrip()
        val viewModel = editor(trip)
        var closed = 0
        // Resets Compose's main dispatcher before content is set in the new activity.
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { ItineraryEditDetailsScreen(viewModel) { closed++ } } }
        idle()
        val root = activity.window.decorView

        // The first node that accepts SetText is taken as the name field.
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Weekend"))
        idle()
        // The days stepper: its lower button comes right before the count.
        val tree = nodes(root)
        val count = tree.indexOfFirst { texts(it) == listOf("3") }
        // The clickable node closest before the node showing "3" is the stepper's lower button.
        tree.subList(0, count).last { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The click takes the trip from three days to two.
        assertEquals(2, viewModel.itemState.value!!.duration)

        // The Save row is the list's last (below the fold on a small window).
        nodes(root).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(4)
        idle()
        // Finds a node whose own text, or a child's text, is the Save string, then walks up its
        // parents to the first clickable one.
        nodes(root).first { node -> node.children.any { texts(it) == listOf(activity.getString(R.string.save)) } || texts(node) == listOf(activity.getString(R.string.save)) }
            .let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertEquals(1, closed)
        assertEquals("Weekend", Trips.await { stored(trip, "name") })
        assertEquals(2L, stored(trip, "duration_days"))
        // Polls until c's day is cleared. With two days the last day index is 1, so c on day 2 is
        // unscheduled while a and b keep their days.
        assertEquals(mapOf("a" to 0, "b" to 1, "c" to null), Trips.await { scheduledDays(trip).takeIf { it["c"] == null } })
    }

    @Test
    fun storesTheStartDateAndClearsABlankName() {
        val trip = threeDayTrip()
        val viewModel = editor(trip)
        // The screen's event handler.
        val onEvent = CaseDispatcher(1, viewModel, ItineraryViewModel::class.java, "onEvent", "", 0, 21)
        val start = 4_102_444_800_000L
        // The name is spaces only, so the stored name is expected to become null.
        onEvent(UpdateItineraryName("  "))
        onEvent(UpdateItineraryStartDate(start))
        onEvent(ListAction)
        assertEquals(start, Trips.await { stored(trip, "start_date") })
        assertEquals(null, stored(trip, "name"))
        // The trip keeps its three days, so every attraction keeps its day.
        assertEquals(mapOf("a" to 0, "b" to 1, "c" to 2), scheduledDays(trip))
    }
}
