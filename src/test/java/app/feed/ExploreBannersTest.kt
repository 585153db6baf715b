/*
 * Sets the remote configuration's explore messages as defaults, starts MainActivity, and chooses
 * New York through the selector. It then checks that only messages listing that slug are shown. A
 * fake browser is registered so each banner tap resolves to an activity, and the shadow activity
 * records the intent with the banner's link.
 */
package app.feed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import app.ui5.appModule
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.click
import start.idleUntil
import start.resetWorkManager
import start.startMainActivity
import start.texts

/**
 * The Explore banners from the program's start: once a destination is chosen, the remote configuration's
 * explore messages for it show on Explore (not another destination's), and a tap on one opens its link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ExploreBannersTest {
    /**
     * A getter, so every use asks the provider again instead of holding one instance.
     */
    private val config get() = appModule.firebaseRemoteConfigProvider.get()

    @After
    fun unsetMessages() {
        // After each test the key's default is overwritten and queued work is dropped, so the next
        // test does not start with these messages or this work.
        config.setDefaultsAsync(mapOf(KEY to ""))
        resetWorkManager(always = true)
    }

    @Test
    fun showsTheChosenDestinationsBannersAndOpensTheirLinks() {
        Backend.ensureStarted()
        // The defaults are set before the activity starts. The ferry message lists two slugs, the
        // museum message only new-york, and the tube message only london, so New York must show
        // the first two.
        config.setDefaultsAsync(mapOf(KEY to """[
            {"destinationSlugs":["new-york","boston"],"level":"CRITICAL","title":"Ferry closed","message":"No ferries today","buttonLabel":"Details","buttonUrl":"https://example.org/ferry"},
            {"destinationSlugs":["new-york"],"level":"CRITICAL","title":"Museum late night","message":"Open until 10pm","buttonUrl":"https://example.org/museum"},
            {"destinationSlugs":["london"],"level":"CRITICAL","title":"Tube strike","message":"Plan ahead"}]"""))
        val activity = startMainActivity()
        val root = activity.window.decorView
        click(root, "Choose a destination")
        click(root, "New York")
        // Waits until both New York messages are on screen; only then is the london message's
        // absence meaningful.
        idleUntil { texts(root).takeIf { "Ferry closed" in it && "Museum late night" in it } }
        assertFalse("Tube strike" in texts(root))

        // Registers an activity that accepts https VIEW intents, so a banner tap has somewhere to
        // resolve.
        val browser = ComponentName("browser.app", "browser.app.Main")
        shadowOf(activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(activity.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        click(root, "Museum late night")
        // nextStartedActivity takes the intent off the queue, so each tap is checked against its
        // own link.
        assertEquals("https://example.org/museum", shadowOf(activity).nextStartedActivity?.dataString)
        click(root, "Ferry closed")
        assertEquals("https://example.org/ferry", shadowOf(activity).nextStartedActivity?.dataString)
    }

    private companion object {
        const val KEY = "shared_messages_explore"
    }
}
