package app.compose

import android.content.Intent
import android.net.Uri
import backend.Backend
import com.prinozo.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Screens
import start.restartComposeMainDispatcher

/** The app's links started as the system starts them (MainActivity with a VIEW intent) open their screens. */
@RunWith(RobolectricTestRunner::class)
class AppLinksTest {
    private fun open(link: String): String? {
        Backend.ensureStarted()
        // The manifest's link filters hand the link to MainActivity, as the system does.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(MainActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)?.activityInfo?.name)
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        Screens.idle()
        val shown = Screens.lastScreenView()
        controller.pause().stop().destroy()
        Screens.idle()
        return shown
    }

    @Test
    fun thePassesAndItineraryLinksOpenTheirScreens() {
        val shown = listOf("tourapp:/passes", "tourpass:/itineraries/7d1f0c2e", "https://magic.tourpass.example/itineraries/7d1f0c2e").map(::open)
        assertEquals(listOf("orders_list", "itinerary_deeplink", "itinerary_deeplink"), shown)
    }
}
