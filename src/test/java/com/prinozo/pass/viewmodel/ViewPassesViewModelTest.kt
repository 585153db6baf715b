/*
 * Runs two checks of an order's passes. The first builds the view model with an order number in
 * its saved state and collects its passes flow, then deletes the two stored barcodes one at a
 * time, waiting for each shorter list. The second goes through the app's UI from the main
 * activity. It chooses New York, downloads the bought order by number and e-mail, opens it and
 * saves to wallet. It then parses the text the pay client received and checks the barcode in its
 * first generic object.
 */
package com.prinozo.pass.viewmodel

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.pass.screens.ViewPassesScreen
import app.pass.screens.deletePassClicked
import com.prinozo.pass.PassScreens
import org.json.JSONObject
import pay.PayClient
import start.click
import start.idleUntil
import start.semanticsNodes
import start.startMainActivity
import start.tabs
import start.texts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An order's passes and deleting one: the view model from the app's factory, the screen shown; saving
 * a pass to the wallet from the program's start.
 */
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
        // Dispatchers.Unconfined starts the collector at once on this thread, so each emission is
        // appended as it arrives; GlobalScope does not end the job, hence the cancel at the end.
        val job = GlobalScope.launch(Dispatchers.Unconfined) { vm.passes.collect { passes += it.map { p -> p.barcode } } }
        // The first list seen must equal the stored barcodes in the same order.
        assertEquals(barcodes, PassScreens.await { passes.lastOrNull() })

        vm.deletePassClicked(barcodes[0])
        // Waiting for a one-element list skips any emission that still held both passes.
        assertEquals(barcodes.drop(1), PassScreens.await { passes.last().takeIf { it.size == 1 } })
        vm.deletePassClicked(barcodes[1])
        PassScreens.await { passes.last().takeIf { it.isEmpty() } }
        job.cancel()
    }

    /**
     * Passes -> Download passes (order number and e-mail) -> the order -> Save to wallet: the pay client is handed the
     * shown pass's wallet JWT (its claims as JSON text), whose generic object's barcode is the pass number.
     */
    @Test
    fun saveToWalletHandsTheWalletTheShownPasssJwt() {
        // Both blocks run to completion on the test thread before the activity starts, so the
        // order exists in the backend and New York is stored first.
        val bought = kotlinx.coroutines.runBlocking { backend.Backend.ensureStarted(); backend.Checkout.buy("new-york-all_inclusive-2d-adult" to 2) }
        kotlinx.coroutines.runBlocking { app.ui5.chooseNewYork(PassScreens.db) }
        val root = startMainActivity().window.decorView
        // page(index) waits for the first semantics row holding exactly two tab children and
        // clicks the one at index; here 1 leads to the Download passes button and 0 to the order
        // list.
        fun page(index: Int) = click(idleUntil {
            semanticsNodes(root).map { row -> row.children.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab } }.firstOrNull { it.size == 2 }?.get(index)
        })
        // The third top-level tab is the passes section.
        click(idleUntil { tabs(root).getOrNull(2) })
        page(1)
        click(idleUntil { semanticsNodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Download passes") } })
        // The form is ready once exactly two text fields exist, with the order number first and
        // the e-mail second.
        val fields = idleUntil { semanticsNodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeIf { it.size == 2 } }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(bought.orderNumber))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(bought.email))
        click(root, "Download")
        page(0)
        click(root, "Order number ${bought.orderNumber}")
        click(root, "Save to wallet")

        val barcode = PassScreens.storedBarcodes(bought.orderNumber)[0]
        // PayClient.saved holds the texts handed to the pay client; the last one containing the
        // barcode is parsed as JSON.
        val jwt = JSONObject(idleUntil { PayClient.saved.lastOrNull { barcode in it } })
        val walletObject = jwt.getJSONObject("payload").getJSONArray("genericObjects").getJSONObject(0)
        assertEquals(barcode, walletObject.getJSONObject("barcode").getString("value"))
    }
}
