/*
 * Drives the pass selection view model, obtained through the pass screens' lookup, against the
 * running backend. It covers loading the current destination's products, pricing the chosen
 * quantities and switching to another destination. The stored destination list is replaced from
 * the download and New York made current before the view model is created. Main-looper work and
 * asynchronous results are awaited by a local polling helper.
 */
package app.checkout4

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.destination2.CurrentDestinationEntity
import app.destination3.DestinationsDownload
import app.locale.coroutines.replace
import app.mapping2.ModelConverter
import app.model.AgeCategory
import app.pass.ui.onDestinationSelected
import app.pass.ui.onUpdateQuantity
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import backend.Backend
import backend.Network
import com.prinozo.GoCityApplication
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pass selection: the view model from the app's view-model component against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StatsViewModelTest {
    @org.junit.After
    fun clear() = com.prinozo.pass.PassScreens.clearViewModels()

    /**
     * Idles the main looper and then evaluates value, up to 200 times and 25 ms apart, returning
     * the first non-null result. If none arrives, the test fails.
     */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        fail("timed out")
        // Never reached, because fail throws; it only lets the function end without returning a
        // value.
        throw AssertionError()
    }

    @Test
    fun loadsTheCurrentDestinationsProductsAndFollowsTheChosenDestination() {
        Backend.ensureStarted()
        val module = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule
        val db = module.databaseProvider.get() as AppDatabase
        runBlocking {
            // The stored destinations as the download gives them (the seeded rows' ids are not the stand-in's).
            val listed = DestinationsDownload(Network.api()).fetchDestinations("en").getOrThrow()
            db.destinationDao().replace("en", *listed.map { ModelConverter.toDestinationPass(it to "en") }.toTypedArray())
        }
        runBlocking { db.destinationDao().setCurrentDestination(CurrentDestinationEntity(destinationId = Network.NEW_YORK)) }
        // The view model is created only after the current destination is stored.
        val vm = com.prinozo.pass.PassScreens.viewModel(StatsViewModel::class.java)

        val newYork = await { vm.itemsFlow.value.takeIf { it.isNotEmpty() } }
        assertEquals(setOf("USD"), newYork.map { it.currencyCode }.toSet())
        // The events flow replays exactly one destination, and it has to be New York.
        assertEquals(Network.NEW_YORK, vm.events.replayCache.single().id)
        assertEquals(newYork.first().variant, vm.selectedFlow.value)

        // The total follows the quantities: one adult and two children of the selected variant.
        vm.onUpdateQuantity(AgeCategory.CHILD, 2)
        val variant = newYork.filter { it.variant == vm.selectedFlow.value }
        // Each price is the sale price when there is one, otherwise the list price. For example,
        // an adult at 100.00 and children at 80.00 each give 260.00.
        val expected = variant.single { it.ageCategory == AgeCategory.ADULT }.let { it.salePrice ?: it.listPrice!! } +
            2 * variant.single { it.ageCategory == AgeCategory.CHILD }.let { it.salePrice ?: it.listPrice!! }
        val total = runBlocking { vm.combinedFlow.first() } as String
        // Grouping commas are removed before searching the formatted total for the two-decimal
        // sum.
        assertTrue(total, total.replace(",", "").contains("%.2f".format(expected)))

        // Waits until the shared flow's first value, the destination list, is non-null.
        val destinations = await { runBlocking { (vm.sharedFlow.first() as List<app.model.Destination>?) } }
        vm.onDestinationSelected(destinations.single { it.id == Network.LONDON })
        // The switch counts as done once any listed product is priced in GBP.
        val londonProducts = await { vm.itemsFlow.value.takeIf { p -> p.any { it.currencyCode == "GBP" } } }
        assertTrue(londonProducts.any { it.variant == vm.selectedFlow.value })
    }
}
