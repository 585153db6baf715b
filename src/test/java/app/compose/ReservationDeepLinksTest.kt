/*
 * Opens reservation links by starting MainActivity with an ACTION_VIEW intent and checks the texts
 * of the screen that comes up. Bookings supplies a kept booking and the pass numbers each screen
 * must list. The activity is started in two ways: open builds it and pumps the main looper for a
 * fixed time, while link and startMainActivity leave the waiting to idleUntil, which polls texts
 * until the wanted strings appear. The create test reaches the slot picker twice, with a back
 * press in between, before it books.
 */
package app.compose

import android.content.Intent
import android.net.Uri
import com.prinozo.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import app.ui5.chooseNewYork
import kotlinx.coroutines.runBlocking
import reservation3.Bookings
import reservation3.TIME
import reservation3.pickLast
import start.click
import start.idleUntil
import start.startMainActivity
import start.texts
import start.ProgramStart
import start.restartComposeMainDispatcher

/** A create link books a slot for the user's passes; a booking link opens the booking group's detail. */
@RunWith(RobolectricTestRunner::class)
class ReservationDeepLinksTest {
    /**
     * The Compose main dispatcher is restarted before each activity is built, the same order
     * AppLinksTest follows.
     */
    private fun open(link: String): List<String> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Forty rounds of idling the main looper with a 50 ms sleep each give about two seconds
        // for loading to post its results; the texts are read after this fixed wait, not polled
        // for a condition.
        repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        return ProgramStart.texts(activity.window.decorView)
    }

    @Test
    fun aBookingLinkOpensTheBookingsDetail() {
        val app = Bookings()
        val booked = app.bookAndKeep().first()
        // The group id goes in the path and the screen type goes in as a query parameter.
        val shown = open("tourapp:/reservations/bookings/${booked.groupId}?screenType=MANAGE_BOOKING")
        // Passes when some text contains the attraction name and the external id and every pass
        // number appear as whole texts; on failure the message shows all the texts.
        assertTrue(shown.toString(), shown.any { "Harbour Lookout Tower" in it } && shown.containsAll(listOf(booked.externalId) + app.passNumbers))
    }

    private fun link(uri: String) = startMainActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri))).window.decorView

    /**
     * The create link offers the order's two passes; Continue, back from the slot picker to the passes
     * again, Continue, a time and Book: it is under "Your bookings".
     */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun aCreateLinkBooksASlotShownUnderYourBookings() {
        val app = Bookings()
        runBlocking { chooseNewYork(app.database) }
        // The path names Bookings.TOWER as the attraction to book for the order's passes.
        val activity = startMainActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tourapp:/reservations/create/${Bookings.TOWER}")))
        val root = activity.window.decorView
        idleUntil { texts(root).takeIf { it.containsAll(app.passNumbers) } }
        click(root, "Continue")
        // This first slot choice is abandoned by the back press that follows, so the passes list
        // must come back before the second Continue.
        pickLast(root, TIME)
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { texts(root).takeIf { it.containsAll(app.passNumbers) } }
        click(root, "Continue")
        // The picked time is kept so the bookings list can be matched against it with endsWith.
        val time = pickLast(root, TIME)
        click(root, "Book")
        click(root, "Back to bookings")
        val list = idleUntil { texts(root).takeIf { "Your bookings" in it } }
        // A row ending with the picked time shows that the booking was made for that slot.
        assertTrue(list.toString(), "Harbour Lookout Tower" in list && list.any { it.endsWith(time) })
    }

    /** A booking link without screenType opens the booking to manage (Screen.ReservationDetail's default). */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun aBookingLinkWithoutScreenTypeOpensItToManage() {
        val booked = Bookings().bookAndKeep().first()
        // An https link with no screenType parameter, so the detail must fall back to its default
        // screen type.
        val root = link("https://reservations.example/bookings/${booked.groupId}")
        val shown = idleUntil { texts(root).takeIf { "Change booking" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf(booked.externalId, "Cancel booking")))
    }
}
