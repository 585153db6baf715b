package app.compose

import android.content.Intent
import android.net.Uri
import com.prinozo.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import reservation3.Bookings
import start.ProgramStart

/** Job 63: a booking link from an email or the web opens the booking group's detail. */
@RunWith(RobolectricTestRunner::class)
class ReservationDeepLinksTest {
    private fun open(link: String): List<String> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        return ProgramStart.texts(activity.window.decorView)
    }

    @Test
    fun aBookingLinkOpensTheBookingsDetail() {
        val app = Bookings()
        val booked = app.bookAndKeep().first()
        val shown = open("tourapp:/reservations/bookings/${booked.groupId}?screenType=MANAGE_BOOKING")
        assertTrue(shown.toString(), shown.any { "Harbour Lookout Tower" in it } && shown.containsAll(listOf(booked.externalId) + app.passNumbers))
    }
}
