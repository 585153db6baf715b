package app.search

import android.media.MediaPlayer
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import app.ui5.appModule
import app.ui5.exploreViewModel
import app.ui5.chooseNewYork
import backend.Backend
import com.google.firebase.analytics.FirebaseAnalytics
import com.prinozo.MainActivity
import com.prinozo.interactor.worker.SyncAttractionsWorker
import com.prinozo.storage.db.AppDatabase
import itinerary.Trips
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import start.click
import start.idleUi
import start.idleUntil
import start.resetWorkManager
import start.semanticsNodes
import start.startMainActivity
import start.texts

/**
 * Search: from its view model as Screen.Search obtains it, the term finds the destination's attractions (any
 * case, names starting with it first); from the program's start (Explore's search entry), a term that names another
 * destination offers to switch there (its attraction sync queued, run here as WorkManager would; Explore then lists
 * them), and typing the magic name plays the search sound once (the recent searches: RecentSearchesTest).
 */
@RunWith(RobolectricTestRunner::class)
class SearchAttractionsTest {
    private val db get() = appModule.databaseProvider.get() as AppDatabase
    private lateinit var activity: MainActivity

    @After
    fun dropQueuedWork() = resetWorkManager(always = true)

    @Test
    fun findsTheDestinationsAttractions() = runBlocking {
        Backend.ensureStarted()
        chooseNewYork(db)

        val viewModel = exploreViewModel(SearchViewModel::class.java, "term" to "TOWER")
        withTimeout(20_000) {
            assertEquals(listOf("Harbour Lookout Tower"), viewModel.attractions.first { it.isNotEmpty() }.map { it.name })
            viewModel.setTermValue(TextFieldValue("r"))
            assertEquals(
                listOf("River Loop Cruise", "Harbour Lookout Tower", "Museum of Modern Craft", "Sky Deck Observatory"),
                viewModel.attractions.first { it.size == 4 }.map { it.name },
            )
        }
    }

    @Test
    fun aTermNamingAnotherDestinationOffersToSwitchThere() {
        val root = openSearch()
        type(root, "lond")
        idleUntil { "Switch to London?".takeIf { it in texts(root) } }
        click(root, "Switch destination")
        assertEquals("london", idleUntil { currentSlug().takeIf { it == "london" } })
        Trips.runEnqueued(SyncAttractionsWorker::class.java)
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { "Natural Wonders Gallery".takeIf { it in texts(root) } }
    }

    @Test
    fun theMagicNamePlaysTheSoundOnce() {
        val players = mutableListOf<MediaPlayer>()
        // The host's media player plays nothing itself: the clip is given a length, as a device's decoder reads it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val root = openSearch()
        val before = easterEggs()
        type(root, "Quinn")
        type(root, "QUINN")
        assertTrue(players.single().isPlaying)
        assertEquals(before + 1, easterEggs())
    }

    private fun openSearch(): View {
        runBlocking { chooseNewYork(db) }
        activity = startMainActivity()
        val root = activity.window.decorView
        click(root, "Search attractions")
        return root
    }

    /** Types [text] into the search field (its whole value). */
    private fun type(root: View, text: String) {
        val field = idleUntil { semanticsNodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "search_field" } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idleUi()
    }

    private fun currentSlug() = db.openHelper.readableDatabase
        .query("SELECT slug FROM destination JOIN current_destination ON destination_id = destination.id LIMIT 1")
        .use { if (it.moveToFirst()) it.getString(0) else null }

    private fun easterEggs() = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.count { it.name == "easter_egg_activated" }
}
