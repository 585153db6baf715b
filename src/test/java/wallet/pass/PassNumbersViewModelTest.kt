package wallet.pass

import com.prinozo.pass.PassScreens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The simplified pass view (job 38, Screen.SimplifiedViewPasses): the chosen barcodes' stored passes. */
@RunWith(RobolectricTestRunner::class)
class PassNumbersViewModelTest {
    @org.junit.After
    fun clear() = PassScreens.clearViewModels()

    @Test
    fun showsTheChosenPasses() {
        val bought = PassScreens.downloadedOrder("new-york-all_inclusive-2d-adult" to 3)
        val barcodes = PassScreens.storedBarcodes(bought.orderNumber)
        val vm = PassScreens.viewModel(X7.a_2::class.java, "passNumbers" to arrayOf(barcodes[0], barcodes[2]))
        val passes = runBlocking { withTimeout(10_000) { vm.a.first { it.isNotEmpty() } } }
        assertEquals(2, passes.size)
    }
}
