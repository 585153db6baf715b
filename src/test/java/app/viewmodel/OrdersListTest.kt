/*
 * Checks that a downloaded order appears in BannerViewModel's orders with its pass count. It also
 * checks that the showWelcome flag, passed in as saved state, turns false after welcomeShown.
 */
package app.viewmodel

import com.prinozo.pass.PassScreens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Passes tab's orders: a downloaded order appears, from the app's view-model factory. */
@RunWith(RobolectricTestRunner::class)
class OrdersListTest {
    /**
     * View models made through PassScreens are cleared after each test, so none carries into the
     * next.
     */
    @org.junit.After
    fun clear() = PassScreens.clearViewModels()

    @Test
    fun aDownloadedOrderIsListed() {
        val bought = PassScreens.downloadedOrder("new-york-explorer-1d-child" to 3)
        val vm = PassScreens.viewModel(BannerViewModel::class.java, "showWelcome" to true)
        val order = runBlocking { vm.orders.first() }.single { it.orderNumber == bought.orderNumber }
        assertEquals(3, order.count)
        assertEquals(true, vm.showWelcome.value)
        vm.welcomeShown()
        assertEquals(false, vm.showWelcome.value)
    }
}
