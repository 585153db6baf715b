/*
 * Starts MainActivity under Robolectric on a 400dp by 3000dp screen and follows the More tab's
 * phone row to the call_us route, with one contact number given as a remote-config default in
 * JSON. It then checks the shown texts and that tapping the entry starts a dial intent for its
 * number. The Screens helpers idle the UI, switch tabs, click by text and report the last screen
 * view. The After hook resets the config key to an empty string, so later tests see no number.
 */
package app.passes.ui

import android.content.Intent
import backend.Backend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinozo.MainActivity
import org.junit.After
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.Screens
import start.restartComposeMainDispatcher

/** The More tab's call row opens Call Us, which lists the remote config's numbers; a tap dials one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CallUsScreenTest {
    @After
    fun reset() {
        // The key is read from remote-config defaults, so leaving this test's JSON in place would
        // change what later tests list.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("shared_contact_numbers_new" to ""))
        Screens.idle()
    }

    @Test
    fun theCallRowOpensCallUsAndANumberDials() {
        // One entry: the display number, description and opening hours are expected as shown text,
        // and phoneNumber is expected in the dial URI.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("shared_contact_numbers_new" to
            """[{"title":"Sales","phoneNumber":"+15550100","displayNumber":"555 0100","description":"Help","openingHours":"9-5"}]"""))
        Backend.ensureStarted()
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val root = activity.window.decorView
        Screens.idle()
        // Tab index 3 is the More tab, which holds the "Phone" row.
        Screens.tab(root, 3)
        Screens.click(root, "Phone")
        // Confirms the route reached before its body is placed as content.
        assertEquals("call_us", Screens.lastScreenView())
        // Pushed screens are not measured under Robolectric: the route's body is shown as the activity's content.
        activity.setContent { ErrorScreen.Content(null, {}, currentComposer, 0) }
        Screens.idle()
        // The display number, description and opening hours are joined by newlines into one text,
        // separate from the title "Sales".
        assertTrue(Screens.texts(root).containsAll(listOf("Phone", "Sales", "555 0100\nHelp\n9-5")))
        Screens.click(root, "Sales")
        // Tapping the title fires the dial intent, which is taken from the activity's
        // started-intent queue.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The URI uses phoneNumber, not the formatted display number.
        assertEquals("tel:+15550100", dial.dataString)
        // Takes the activity through its lifecycle to the end, so it does not outlive the test.
        controller.pause().stop().destroy()
    }
}
