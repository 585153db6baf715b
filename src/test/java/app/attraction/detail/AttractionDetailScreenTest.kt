/*
 * Drives MainActivity under Robolectric from an attraction deep link and checks what the detail
 * screen shows and starts: the share chooser, browser and dialer intents, and navigation to the
 * reservation screens. Each test resolves the attraction's id by name from the app database, opens
 * the link, then polls the main looper until the expected text appears. Compose semantics are
 * walked in their unmerged form, so a button's label sits on child nodes and is gathered from its
 * subtree. The NavHostController is pulled out of the composition by reflection to read the
 * current back-stack route.
 */
package app.attraction.detail

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.ui5.appModule
import app.ui5.chooseNewYork
import app.ui5.syncAttractions
import backend.Backend
import com.prinozo.MainActivity
import com.prinozo.model.navigation.Screen
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import reservation3.Bookings
import start.click
import start.composeRoots
import start.idleUntil
import start.restartComposeMainDispatcher
import start.semanticsNodes
import start.startMainActivity

/**
 * The attraction detail screen from the program's start: the app's attraction link opens it in
 * MainActivity with the synced attraction's texts and busyness chart, and its share action hands the attraction's
 * name to the system share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class AttractionDetailScreenTest {
    /** New York chosen (as chooseNewYork does), MainActivity opened on the attraction [name]'s link; it and the id. */
    private fun openDetail(name: String): Pair<MainActivity, String> {
        Backend.ensureStarted()
        val db = appModule.databaseProvider.get() as AppDatabase
        runBlocking { chooseNewYork(db) }
        val id = db.openHelper.readableDatabase.query("SELECT attraction_id FROM attraction WHERE name = ?", arrayOf(name))
            .use { it.moveToFirst(); it.getString(0) }
        // An explicit component plus an ACTION_VIEW data URI, so MainActivity is launched with the
        // /attraction/<id> link as its intent data.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gocity:/attraction/$id"), RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val activity = startMainActivity(link)
        // Returns only once the attraction's name is on screen, so callers can click right away.
        idleUntil { name.takeIf { it in start.texts(activity.window.decorView) } }
        return activity to id
    }

    @Test
    fun opensFromItsLinkAndSharesTheAttraction() {
        Backend.ensureStarted()
        val sql = (appModule.databaseProvider.get() as AppDatabase).openHelper.writableDatabase
        val newYork = sql.query("SELECT id FROM destination WHERE slug = 'new-york' LIMIT 1").use { it.moveToFirst(); it.getString(0) }
        // Syncs the New York attractions so that the 'Sky Deck Observatory' row exists for the
        // lookup below.
        syncAttractions(newYork)
        val id = sql.query("SELECT attraction_id FROM attraction WHERE name = 'Sky Deck Observatory'").use { it.moveToFirst(); it.getString(0) }

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gocity:/attraction/$id"), RuntimeEnvironment.getApplication(), MainActivity::class.java)
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val root = activity.window.decorView
        // Runs up to 100 rounds of idling the main looper and sleeping 50 ms (about five seconds),
        // and stops early once the name is shown. The assertion after it fails if the name never
        // appears.
        repeat(100) { if ("Sky Deck Observatory" !in texts(root)) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        assertTrue(texts(root).contains("Sky Deck Observatory"))
        // Its busyness chart: the offer's busyness by weekday.
        assertTrue(texts(root).contains(activity.getString(app.R.string.busyness_header)))

        // The top bar's icon buttons (no text) come last: back, share, map, save.
        val iconButtons = nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && subtreeTexts(it).isEmpty() }
        // Keeps icon buttons with no text or content description anywhere in their subtree. If the
        // last four are back, share, map and save, index size - 3 is share; with 6 such buttons
        // that is index 3.
        iconButtons[iconButtons.size - 3].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The one-argument getParcelableExtra is deprecated from API 33 on, so the warning is
        // suppressed for this read.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the attraction name alone.
        assertEquals("Sky Deck Observatory", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theBookingCardOpensItsWebsiteAndDialsItsPhone() {
        // Each pair is an attraction name and the phone number its booking card should dial.
        for ((name, phone) in listOf("Harbour Lookout Tower" to "+1 555 0100", "Sky Deck Observatory" to "+1 555 0103")) {
            val (activity, _) = openDetail(name)
            val root = activity.window.decorView
            val apps = ComponentName("apps.app", "apps.app.Main")
            // Registers an activity that answers ACTION_VIEW for https and tel, so those intents
            // resolve in Robolectric's package manager.
            shadowOf(activity.packageManager).addActivityIfNotPresent(apps)
            shadowOf(activity.packageManager).addIntentFilterForActivity(apps, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https"); addDataScheme("tel")
            })
            // Taps the card's booking-required label before its Website and Phone buttons are
            // looked up.
            click(root, activity.getString(app.R.string.booking_required_pre_order))
            click(button(root, "Website"))
            // Only spaces are replaced, so 'Harbour Lookout Tower' becomes
            // 'harbour-lookout-tower'.
            val slug = name.lowercase().replace(' ', '-')
            assertEquals("https://reservations.sightseer.example/$slug", shadowOf(activity).nextStartedActivity?.dataString)
            click(button(root, "Phone"))
            // dataString keeps the number as given, spaces included, e.g. 'tel:+1 555 0100'.
            assertEquals("tel:$phone", shadowOf(activity).nextStartedActivity?.dataString)
        }
    }

    @Test
    fun bookAnEntrySlotStartsAReservationForTheAttraction() {
        for (name in listOf("Harbour Lookout Tower", "Sky Deck Observatory")) {
            val (activity, id) = openDetail(name)
            val root = activity.window.decorView
            click(root, "Book an entry slot")
            val nav = navController(root)
            // Polls until the current back-stack entry's destination is the CreateReservation
            // route, then returns that entry.
            val entry = idleUntil { nav.currentBackStackEntry?.takeIf { it.destination.hasRoute<Screen.CreateReservation>() } }
            assertEquals(id, entry.toRoute<Screen.CreateReservation>().offerId)
        }
    }

    @Test
    fun viewBookingOpensTheAttractionsBooking() {
        // A booking is made first so the detail screen has one to show. Its group id is what the
        // navigation must carry.
        val group = Bookings().bookAndKeep().first().groupId
        val (activity, _) = openDetail("Harbour Lookout Tower")
        val root = activity.window.decorView
        click(root, "View booking")
        val entry = idleUntil { navController(root).currentBackStackEntry?.takeIf { it.destination.hasRoute<Screen.ReservationDetail>() } }
        // groupId travels as a String in the route, hence toString on the booking's value.
        assertEquals(group.toString(), entry.toRoute<Screen.ReservationDetail>().groupId)
    }

    /** The innermost clickable node that shows [label] (a button inside a clickable card). */
    private fun button(root: View, label: String) =
        semanticsNodes(root).last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in start.texts(it) }

    /**
     * Compose hosts give their unmerged semantics tree. Other ViewGroups are searched child by
     * child, and plain views contribute nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: a node comes before its children, and siblings keep the tree's order, which the
     * size - 3 index pick relies on.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Collects texts plus content descriptions from the node and all its descendants, so a button
     * labelled only by a content description does not count as text-free.
     */
    private fun subtreeTexts(node: SemanticsNode): List<String> = all(node).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** The navigation controller MainActivity's content remembers (read from its composition's slot table). */
    private fun navController(root: View): NavHostController {
        // The Compose view's wrapped-composition tag holds a wrapper, and getOriginal yields the
        // composition inside it.
        val wrapped = composeRoots(root).map { it as View }.first().getTag(androidx.compose.ui.R.id.wrapped_composition_tag)
        val original = wrapped.javaClass.getMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped)
        // The slot table getter is Kotlin-internal, so it is reached under its module-mangled JVM
        // name.
        val table = original.javaClass.getMethod("getSlotTable\$runtime_release").invoke(original) as CompositionData
        // Searches depth-first through composition groups and returns the first NavHostController
        // found in any group's data. The !! below throws if none is found.
        fun find(groups: Iterable<CompositionGroup>): NavHostController? = groups.firstNotNullOfOrNull { group ->
            group.data.filterIsInstance<NavHostController>().firstOrNull() ?: find(group.compositionGroups)
        }
        return find(table.compositionGroups)!!
    }

    /**
     * Only Text values from the unmerged tree, without content descriptions.
     */
    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
}
