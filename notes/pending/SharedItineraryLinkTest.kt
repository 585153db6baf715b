package app.navigation2

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ime.PassSerializer
import app.ui5.ServiceModule
import backend.Backend
import backend.Network
import com.prinozo.MainActivity
import itinerary.Trips
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A shared itinerary's link opens the program at the clone screen (job 75 from the start), which copies the trip and
 * shows the copy's details screen with its attractions (job 67).
 */
@RunWith(RobolectricTestRunner::class)
class SharedItineraryLinkTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Every window's root view (the activity's and any dialog's). */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
        return names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
    }

    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun aSharedItineraryLinkShowsTheCopysDetails() {
        Backend.ensureStarted()
        Trips.copyDestination(Network.NEW_YORK)
        val stored = Trips.saveItinerary(Network.NEW_YORK, Trips.offers, days = 2)
        val shared = runBlocking { PassSerializer(Trips.module.createPlaceRepository()).getLocalizedItem(stored, null).first()!! }
        runBlocking { ServiceModule.createFavoritesService(Trips.module).requestItineraryUpdate(shared, null, null).getOrThrow() }
        Trips.db.openHelper.writableDatabase.execSQL("DELETE FROM itinerary")

        org.robolectric.shadows.ShadowLog.stream = System.out
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tourpass:/itineraries/${shared.uuid}"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        var last = ""
        repeat(60) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25)); Thread.sleep(25)
            val now = roots().map { texts(it) }.toString() + roots().flatMap { nodes(it) }.size
            if (now != last) { println("AT $it: $now"); last = now }
        }
        val copyId = Trips.db.openHelper.readableDatabase.query("SELECT itinerary_id FROM itinerary").use { it.moveToFirst(); it.getString(0) }
        val vm = Trips.viewModel(app.itinerary5.PlacesViewModel::class.java, "id" to copyId)
        println("ITIN: " + Trips.first(vm.itineraryFlow))
        println("STATE: " + Trips.first(vm.uiState))
        try { Trips.await { texts(activity.window.decorView).takeIf { shown -> "Attraction ${Trips.offers[0]}" in shown } } } finally { println("SHOWN: " + activity.isDestroyed + " " + roots().map { texts(it) } + roots().flatMap { nodes(it) }.map { it.config.toString() + " " + it.boundsInRoot }) }
    }
}
