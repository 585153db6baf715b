package com.prinozo.pass.viewmodel

import app.pass.screens.ViewPassesScreen
import app.pass.screens.deletePassClicked
import com.prinozo.pass.PassScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An order's passes (job 37) and deleting one (job 42): the view model from the app's factory, the screen shown. */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
class ViewPassesViewModelTest {
    @org.junit.After
    fun clear() = PassScreens.clearViewModels()

    @Test
    fun showsTheOrdersPassesAndDeletesOne() {
        val bought = PassScreens.downloadedOrder("new-york-all_inclusive-2d-adult" to 2)
        val barcodes = PassScreens.storedBarcodes(bought.orderNumber)
        val vm = PassScreens.viewModel(ViewPassesViewModel::class.java, "orderNumber" to bought.orderNumber)
        PassScreens.show(vm) { ViewPassesScreen(vm, {}, { _, _ -> }, {}) }

        val passes = mutableListOf<List<String>>()
        val job = GlobalScope.launch(Dispatchers.Unconfined) { vm.passes.collect { passes += it.map { p -> p.barcode } } }
        assertEquals(barcodes, PassScreens.await { passes.lastOrNull() })

        vm.deletePassClicked(barcodes[0])
        assertEquals(barcodes.drop(1), PassScreens.await { passes.last().takeIf { it.size == 1 } })
        vm.deletePassClicked(barcodes[1])
        PassScreens.await { passes.last().takeIf { it.isEmpty() } }
        job.cancel()
    }
}
