/*
 * Checks the simplified pass view in two ways: a view model built for two of an order's three
 * stored barcodes must emit exactly two passes, and a program start clicks Plan, then a booking,
 * then one of its pass numbers, until the pass cards show. View models are cleared after each
 * test.
 */
package wallet.pass

import com.prinozo.pass.PassScreens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reservation3.Bookings
import start.click
import start.idleUntil
import start.startMainActivity
import start.tabs
import start.texts

/** The simplified pass view (Screen.SimplifiedViewPasses): the chosen barcodes' stored passes. */
@RunWith(RobolectricTestRunner::class)
class PassNumbersViewModelTest {
    @org.junit.After
    fun clear() = PassScreens.clearViewModels()

    @Test
    fun showsTheChosenPasses() {
        val bought = PassScreens.downloadedOrder("new-york-all_inclusive-2d-adult" to 3)
        val barcodes = PassScreens.storedBarcodes(bought.orderNumber)
        // Indexes 0 and 2 pick two of the order's three barcodes, so a list holding all three
        // passes would fail the size check below.
        val vm = PassScreens.viewModel(X7.a_2::class.java, "passNumbers" to arrayOf(barcodes[0], barcodes[2]))
        val passes = runBlocking { withTimeout(10_000) { vm.a.first { it.isNotEmpty() } } }
        assertEquals(2, passes.size)
    }

    /** Plan -> a booking -> its passes (from the program's start): the booked passes' cards show. */
    @Test
    fun aBookingsPassesOpenFromThePlanTab() {
        val app = Bookings()
        app.bookAndKeep()
        val root = startMainActivity().window.decorView
        // Index 1 of the bar is Plan; idleUntil waits until all four tabs show.
        click(idleUntil { tabs(root).getOrNull(1) })
        click(root, "Harbour Lookout Tower")
        click(root, app.passNumbers[0])
        idleUntil { texts(root).takeIf { "All-Inclusive Pass, 1 days" in it && it.containsAll(app.passNumbers + listOf("Pass 1", "Pass 2")) } }
    }
}
