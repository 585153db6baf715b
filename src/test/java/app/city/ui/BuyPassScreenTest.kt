/*
 * Checks the Buy Pass screen in three ways. One test starts the whole app with the native checkout
 * flag off, registers a browser activity for https view intents, and follows Passes to a pass
 * card, expecting a view intent for that card's link. Another composes the screen over a view
 * model built by hand on an in-memory database and handed in through a view-model store owner's
 * factory, then checks that a Compose view exists. The last test composes the pass list beside
 * shared labels and a hidden dialog, and records each link the list passes to its warm-up
 * callback.
 */
package app.city.ui

import app.ui5.makeNewYorkCurrent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.model.PassType
import app.ui.booking.ChipSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import purchase.BuyPassViewModel
import androidx.room.Room
import app.compose.support.DestinationRepositoryHolder
import app.converters.ModelConverter
import backend.Network
import com.prinozo.storage.db.AppDatabase
import database.DatabaseCallback
import passtypes.PassTypeRepository
import org.robolectric.RuntimeEnvironment
import app.destination2.CurrentDestinationEntity
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.data.mapper.DestinationPreferences
import java.io.File
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import purchase.PassTypeLink
import shared.SharedUiUtils
import start.restartComposeMainDispatcher
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.destination3.DestinationsDownload
import app.locale.coroutines.replace
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinozo.pass.PassScreens
import org.junit.After
import start.click
import start.idleUntil
import start.semanticsNodes
import start.startMainActivity
import start.tabs

/** The Buy Pass screen and the shared labels it builds on render, and the pass list warms up its links. */
@RunWith(RobolectricTestRunner::class)
class BuyPassScreenTest {
    /**
     * Searches the view tree depth-first for any view whose class name contains "ComposeView".
     */
    private fun hasComposeView(view: View): Boolean =
        view.javaClass.name.contains("ComposeView") ||
            (view is ViewGroup && (0 until view.childCount).any { hasComposeView(view.getChildAt(it)) })

    /** The remote config stand-in is one per process: the native checkout goes back on. */
    @After
    fun nativeCheckoutOn() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_native_checkout_enabled" to true))
    }

    /** From the program's start, the native checkout off: Passes -> Buy a pass shows the landing; a card opens its link. */
    @Test
    fun withTheNativeCheckoutOffTheLandingsPassCardOpensItsLink() {
        // The flag is set before the main activity starts.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_native_checkout_enabled" to false))
        backend.Backend.ensureStarted()
        runBlocking {
            val listed = DestinationsDownload(Network.api()).fetchDestinations("en").getOrThrow()
            PassScreens.db.destinationDao().replace("en", *listed.map { app.mapping2.ModelConverter.toDestinationPass(it to "en") }.toTypedArray())
            PassScreens.db.destinationDao().setCurrentDestination(CurrentDestinationEntity(destinationId = Network.NEW_YORK))
        }
        val activity = startMainActivity()
        val root = activity.window.decorView
        // Registers an activity with a filter for https view intents, so the card's link resolves
        // to it.
        val browser = android.content.ComponentName("browser.app", "browser.app.Main")
        shadowOf(activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(activity.packageManager).addIntentFilterForActivity(browser,
            android.content.IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        click(idleUntil { tabs(root).getOrNull(2) })
        click(semanticsNodes(root).map { g -> g.children.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab } }.first { it.size == 2 }[1])
        click(root, "Buy a pass")
        click(root, "All-Inclusive Pass")
        // Tapping the card shows up as the next activity started from the main activity.
        val opened = idleUntil { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://shop.tourpass.example/new-york/all-inclusive", opened.dataString)
    }

    @Test
    fun buyPassScreenRenders() {
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As the view-model component builds it (createBuyPassViewModel), on an in-memory database.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .addCallback(DatabaseCallback()).build()
        // Makes New York the current destination in this database.
        val newYork = makeNewYorkCurrent(db)
        val destinations = DestinationRepositoryHolder(db.destinationDao(), null, ModelConverter(11),
            DestinationPreferences(PreferenceDataStoreFactory.create { File(RuntimeEnvironment.getApplication().filesDir, "buy.preferences_pb") }))
        // The same repository holder is passed for both destination arguments.
        val viewModel = BuyPassViewModel(destinations, destinations, PassTypeRepository(db.destinationDao(), Network.api()))
        // The screen takes its view model from the owner's factory, as the route does through the DI's.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            // Every request to the owner's default factory returns the one view model built above.
            override val defaultViewModelProviderFactory = viewModelFactory { initializer { viewModel } }
        }
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The screen is given null as its first argument and empty callbacks, and the
                // owner supplies its view model.
                PassComposables.BuyPassScreen(null, {}, {}, {}, currentComposer, 0)
            }
        }
        // One idle of the main looper lets the composition run before the view tree is searched.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(hasComposeView(activity.window.decorView))
    }

    @Test
    fun passListWarmsUpEveryLink() {
        val warmed = mutableListOf<String>()
        val links = listOf(
            PassTypeLink(PassType.ALL_INCLUSIVE, "https://example.org/all"),
            PassTypeLink(PassType.EXPLORER, "https://example.org/explorer"),
        )
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // Each link the list warms up is appended to warmed; the other callback is left
                // empty.
                PassComposables.PassList(links, { warmed += it }, {}, currentComposer, 0)
                SharedUiUtils.PassTypeLabel(PassType.EXPLORER, ChipSize.SMALL, currentComposer, 0)
                SharedUiUtils.PassDateLabel(ChipSize.MEDIUM, currentComposer, 0)
                // A hidden dialog: its AnimatedVisibility gets the composable content block (an erased cast).
                SharedUiUtils.BuyPassDialog(false, {}, {}, currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The list has to warm both links exactly once each, in list order.
        assertEquals(links.map { it.link }, warmed)
    }
}
