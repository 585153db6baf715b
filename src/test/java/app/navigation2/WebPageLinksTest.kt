/*
 * Drives MainActivity under Robolectric to the More tab, clicks its link rows by label and checks
 * what the link opener started. Each row's address comes from a Firebase Remote Config default
 * that must be set before startOnMoreWithABrowser starts the activity. That helper registers a
 * browser so valid links have a target to open. Each assertion takes the next started intent off
 * the shadow activity, so clicks and checks must alternate in order. reset blanks the defaults and
 * idles so the next test starts clean.
 */
package app.navigation2

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import backend.Backend
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinozo.MainActivity
import com.prinozo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.Screens
import start.restartComposeMainDispatcher

/**
 * A link row of the More tab goes to web_page/{uri}, whose link opener opens a valid link (a web address,
 * after the scheme-less one is made https; a mailto: link) outside the app and shows a toast for an invalid one (and reports it);
 * The licences row opens the oss_licences destination.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class WebPageLinksTest {
    /**
     * The three Remote Config keys behind the link rows; the first test's clicks pair them with
     * "Terms and conditions", "Privacy policy" and "Website".
     */
    private val keys = listOf("shared_url_terms", "shared_url_privacy", "shared_url_live_chat")

    @After
    fun reset() {
        // Sets all three keys back to empty strings, replacing whatever a test set.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(keys.associateWith { "" })
        Screens.idle()
    }

    @Test
    fun validLinksOpenOutsideTheAppAndAnInvalidOneShowsAToast() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            keys.zip(listOf("www.example.com/terms", "not a link", "help@example.com")).toMap())
        val controller = startOnMoreWithABrowser()
        val activity = controller.get()
        val root = activity.window.decorView
        Screens.click(root, "Terms and conditions")
        assertEquals("https://www.example.com/terms", shadowOf(activity).nextStartedActivity.dataString)
        Screens.click(root, "Website")
        assertEquals("mailto:help@example.com", shadowOf(activity).nextStartedActivity.dataString)
        Screens.click(root, "Privacy policy")
        // nextStartedActivity removes the intent it returns, so null here means the invalid link
        // started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.invalid_link), ShadowToast.getTextOfLatestToast())
        // The invalid link is also reported, with the raw value in brackets in the message.
        assertEquals("Invalid link [not a link]", activity.crashReporter.reporter.recorded.last().message)
        // The licences row opens the system destination oss_licences.
        Screens.click(root, "Open-source licences")
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Runs the activity through its remaining lifecycle so it does not outlive the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun aLinkWithAnEscapeOpensUnchanged() {
        // An address that is already percent-escaped must not be escaped again; re-encoding would
        // turn %20 into %2520.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("shared_url_terms" to "https://www.example.com/city%20pass"))
        val controller = startOnMoreWithABrowser()
        val activity = controller.get()
        val root = activity.window.decorView
        Screens.click(root, "Terms and conditions")
        assertEquals("https://www.example.com/city%20pass", shadowOf(activity).nextStartedActivity.dataString)
        controller.pause().stop().destroy()
    }

    /** MainActivity on the More tab, with a browser that opens https and mailto links. */
    private fun startOnMoreWithABrowser(): ActivityController<MainActivity> {
        Backend.ensureStarted()
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val browser = ComponentName("browser.app", "browser.app.Main")
        // Adds a fake activity with an ACTION_VIEW filter for https and mailto, so the view
        // intents the opener starts resolve in Robolectric's package manager.
        shadowOf(activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(activity.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https"); addDataScheme("mailto")
        })
        // Lets the first composition settle before the tabs are looked up.
        Screens.idle()
        // Index 3 is the More tab.
        Screens.tab(activity.window.decorView, 3)
        return controller
    }
}
