/*
 * Drives the download view model against the backend. A wrong e-mail for a real order gives
 * UnauthorizedError, and an unknown order number gives PassNotFoundError. The right pair, even
 * with spaces around the number, stores one pass per ticket bought. A second case puts a token and
 * version in the saved state, and the download completes without downloadPasses being called.
 * Backend.ensureStarted runs before Checkout.buy, and view models are cleared after each test.
 */
package com.prinozo.pass.viewmodel

import backend.Backend
import backend.Checkout
import com.prinozo.pass.PassScreens
import downloaderrors.PassNotFoundError
import downloaderrors.UnauthorizedError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Downloading passes: the view model from the app's factory against the stand-in; the passes land in Room. */
@RunWith(RobolectricTestRunner::class)
class DownloadPassViewModelTest {
    @org.junit.After
    fun clear() = PassScreens.clearViewModels()

    @Test
    fun downloadsAnOrderByNumberAndEmail() {
        Backend.ensureStarted()
        val bought = runBlocking { Checkout.buy("new-york-all_inclusive-2d-adult" to 1, "new-york-all_inclusive-2d-child" to 1, email = "lin@example.com") }
        val vm = PassScreens.viewModel(DownloadPassViewModel::class.java)

        vm.orderState.value = bought.orderNumber
        vm.nameState.value = "someone@example.com"
        vm.downloadPasses()
        // errorState is set asynchronously, so await polls it; downloadingState must be false
        // again once the error is in.
        assertEquals(UnauthorizedError, PassScreens.await { vm.errorState.value })
        assertFalse(vm.downloadingState.value)

        vm.orderState.value = "404404"
        vm.nameState.value = "lin@example.com"
        vm.downloadPasses()
        assertEquals(PassNotFoundError, PassScreens.await { vm.errorState.value })

        // Padding the number with spaces checks that the lookup still matches the bought order.
        vm.orderState.value = " ${bought.orderNumber} "
        vm.downloadPasses()
        PassScreens.await { vm.completedState.value.takeIf { it } }
        assertEquals(null, vm.errorState.value)
        // One adult and one child ticket were bought, so two barcodes are stored for the order.
        assertEquals(2, PassScreens.storedBarcodes(bought.orderNumber).size)
        val stored = PassScreens.db.openHelper.readableDatabase
            .query("SELECT slug, token FROM pass WHERE order_number = ?", arrayOf(bought.orderNumber)).use { it.moveToFirst(); it.getString(0) to it.getString(1) }
        // The stored slug is the destination part of the bought product names, and the token is
        // the one the checkout returned.
        assertEquals("new-york" to bought.token, stored)
    }

    @Test
    fun aMagicLinkDownloadsItsOrder() {
        Backend.ensureStarted()
        val bought = runBlocking { Checkout.buy("new-york-explorer-1d-child" to 1) }
        val vm = PassScreens.viewModel(DownloadPassViewModel::class.java, "token" to bought.token, "version" to "2")
        assertTrue(PassScreens.await { vm.completedState.value.takeIf { it } })
        assertEquals(1, PassScreens.storedBarcodes(bought.orderNumber).size)
    }
}
