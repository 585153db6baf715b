/*
 * Opens MainActivity under Robolectric on a 400 by 3000 dp screen, switches to the fourth tab and
 * checks the More tab. It covers the rows, the unit and theme pickers, the intents the link,
 * e-mail and licence rows start, the version row's tap counter, and the FAQ list filled by the FAQ
 * worker. Remote config defaults set by a test last for the whole process, so each test is
 * followed by a reset to empty strings. Started intents are read from Robolectric's record, with
 * handler activities registered so that https and mailto intents resolve.
 */
package app.callbacks

import app.ui5.makeNewYorkCurrent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.compose.ui.semantics.SemanticsActions
import app.ui5.appModule
import app.ui5.runWorker
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinozo.MainActivity
import com.prinozo.interactor.worker.SyncFaqsWorker
import com.prinozo.storage.db.AppDatabase
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import start.click
import start.idleUi
import start.clickableOrNull
import start.idleUntil
import start.semanticsNodes
import start.startMainActivity
import start.tabs
import start.texts

/**
 * The More tab (Screen.More) from the program's start: its rows, pickers, links, help e-mail, version row and the FAQ
 * list it pushes and a question's detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MoreTabTest {
    /**
     * Set by openMore, which every test must call before touching root.
     */
    private lateinit var activity: MainActivity
    private val root: View get() = activity.window.decorView

    private fun openMore() {
        activity = startMainActivity()
        // Waits until at least four tabs exist, then taps the one at index 3.
        click(idleUntil { tabs(root).getOrNull(3) })
    }

    /** The remote config stand-in is one per process: the values a test set go back to unset. */
    @After
    fun resetRemoteConfig() {
        // Sets empty strings for all five keys, including the e-mail flag, so the e-mail row stays
        // hidden in later tests.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_email_enabled" to "", "shared_contact_centre_email" to "",
            "shared_url_live_chat" to "", "shared_url_terms" to "", "shared_url_privacy" to ""))
    }

    @Test
    fun listsTheHelpSettingsAndAboutRows() {
        openMore()
        assertTrue(texts(root).containsAll(listOf("Help", "FAQ", "Settings", "Language", "Distance units", "Dark mode",
            "Permissions", "About", "Terms and conditions", "Privacy policy", "Open-source licences")))
        assertFalse("no e-mail row while the remote config leaves it off", "Send email" in texts(root))
    }

    @Test
    fun thePickersShowTheChosenUnitAndTheme() {
        openMore()
        click(root, "Distance units")
        // The dialog lists its options in capitals, and the chosen one then shows on the row as
        // 'Kilometres'.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "KILOMETRES")
        click(root, "Dark mode")
        // NIGHT shows on the row as 'Dark'.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "NIGHT")
        assertTrue(texts(root).containsAll(listOf("Kilometres", "Dark")))
    }

    @Test
    fun theLinkRowsOpenTheirPagesAndTheLicences() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("shared_url_live_chat" to "https://chat.example.com/",
            "shared_url_terms" to "https://example.com/terms", "shared_url_privacy" to "https://example.com/privacy"))
        openMore()
        val browser = ComponentName("browser.app", "browser.app.Main")
        shadowOf(activity.packageManager).addActivityIfNotPresent(browser)
        // Lets https ACTION_VIEW intents resolve to a handler.
        shadowOf(activity.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        // Collects each click's recorded intent in click order. The Website row opens the
        // live-chat URL.
        val opened = listOf("Website", "Terms and conditions", "Privacy policy", "Open-source licences").map {
            click(root, it)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf("https://chat.example.com/", "https://example.com/terms", "https://example.com/privacy"),
            opened.take(3).map { it.dataString })
        // The licences row starts the licences activity by explicit class, not by URL.
        assertEquals(OssLicensesMenuActivity::class.java.name, opened[3].component!!.className)
        // Starting an activity only records its intent here, so the More tab stays shown.
        assertTrue("back on the More tab", "Permissions" in texts(root))
        // The licences screen lists the pom's libraries (the build writes them); a tap shows that one's licence.
        val licences = Robolectric.buildActivity(OssLicensesMenuActivity::class.java, opened[3]).setup().get()
        val list = licences.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
        val names = (0 until list.count).map { list.getItemAtPosition(it).toString() }
        assertTrue(names.toString(), names.containsAll(listOf("Compose Foundation", "okhttp", "Retrofit")))
        // Clicking the okhttp item at its index opens an alert dialog with that library's licence
        // text.
        list.performItemClick(null, names.indexOf("okhttp"), 0)
        assertEquals("The Apache Software License, Version 2.0\nhttp://www.apache.org/licenses/LICENSE-2.0.txt",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun theEmailRowWritesToTheContactCentre() {
        // With the flag on, the Send email row appears and writes to the configured contact
        // address.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_email_enabled" to true,
            "shared_contact_centre_email" to "help@example.com"))
        openMore()
        val mail = ComponentName("mail.app", "mail.app.Compose")
        shadowOf(activity.packageManager).addActivityIfNotPresent(mail)
        shadowOf(activity.packageManager).addIntentFilterForActivity(mail,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        click(root, "Send email")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(listOf("help@example.com"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("the manifest's version", "1.0 (1)", intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theSeventhTapOnTheVersionLogsTheEasterEgg() {
        openMore()
        val events = FirebaseAnalytics.getInstance(activity).events
        // Counts screen views named easter_egg. The test compares against a count taken first, so
        // events logged earlier in the process do not matter.
        fun eggs() = events.count { it.params?.getString("screen_name") == "easter_egg" }
        val before = eggs()
        val version = idleUntil { clickableOrNull(root, "Version") }
        assertTrue("the manifest's version", "Version 1.0 (1)" in texts(version))
        // Six taps invoked directly on the node must log nothing.
        repeat(6) { version.config[SemanticsActions.OnClick].action!!.invoke() }
        idleUi()
        assertEquals(before, eggs())
        // The seventh tap logs exactly one easter_egg event.
        click(version)
        assertEquals(before + 1, eggs())
    }

    @Test
    fun theFaqRowListsTheCitysPagesInTheAppLanguage() {
        val db = appModule.databaseProvider.get() as AppDatabase
        // Returns New York's destination id, which goes to the worker with the slug and the
        // default locale's tag as its language.
        val newYork = makeNewYorkCurrent(db)
        // The FAQ sync the destination sync queues, run through the app's worker factory.
        runWorker(SyncFaqsWorker::class.java.name, androidx.work.Data.Builder().putString("slug", "new-york")
            .putString("destination_id", newYork).putString("language", Locale.getDefault().toLanguageTag()).build())
        openMore()
        click(root, "FAQ")
        // Waits for the FAQ list, which is detected by its 'Reservations' entry.
        val pages = idleUntil { texts(root).takeIf { "Reservations" in it } }
        assertTrue(pages.toString(), pages.containsAll(listOf("Using your pass", "How do I activate my pass?", "Do I need to book?")))
        // No entry carries the '(es)' prefix.
        assertTrue("only the app language's pages", pages.none { it.startsWith("(es)") })
        // A question opens its detail (its page, question and answer); back returns to the list.
        click(root, "How do I activate my pass?")
        val answer = "Your pass activates the first time it is scanned at an attraction in New York."
        // Waits until the answer shows and another question is gone, meaning the detail has
        // replaced the list.
        val detail = idleUntil { texts(root).takeIf { answer in it && "Do I need to book?" !in it } }
        assertTrue(detail.toString(), detail.containsAll(listOf("Using your pass", "How do I activate my pass?")))
        click(semanticsNodes(root).first { SemanticsActions.OnClick in it.config && texts(it).isEmpty() }) // the back arrow
        // Back has worked once the other question is listed again.
        idleUntil { texts(root).takeIf { "Do I need to book?" in it } }
    }
}
