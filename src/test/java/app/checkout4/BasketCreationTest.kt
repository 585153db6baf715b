package app.checkout4

import app.basket.RoomBasketStore
import app.destination2.CurrentDestinationEntity
import app.destination3.DestinationsDownload
import app.locale.coroutines.replace
import app.mapping2.ModelConverter
import app.model.AgeCategory
import app.model.PaymentProvider
import app.pass.ui.createBasket
import app.pass.ui.error
import app.pass.ui.onUpdateQuantity
import backend.Backend
import backend.Network
import com.prinozo.pass.PassScreens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Create basket (job 46): the pass selection's "go to cart" creates and stores the basket and resolves the provider. */
@RunWith(RobolectricTestRunner::class)
class BasketCreationTest {
    @After
    fun clear() = PassScreens.clearViewModels()

    private fun newYorkSelection(): StatsViewModel {
        Backend.ensureStarted()
        runBlocking {
            val listed = DestinationsDownload(Network.api()).fetchDestinations("en").getOrThrow()
            PassScreens.db.destinationDao().replace("en", *listed.map { ModelConverter.toDestinationPass(it to "en") }.toTypedArray())
            PassScreens.db.destinationDao().setCurrentDestination(CurrentDestinationEntity(destinationId = Network.NEW_YORK))
        }
        val vm = PassScreens.viewModel(StatsViewModel::class.java)
        PassScreens.await { vm.itemsFlow.value.takeIf { it.isNotEmpty() } }
        return vm
    }

    @Test
    fun goToCartGetsTheStoredBasketAndTheDestinationsProviderOrTheErrorIsShown() {
        val vm = newYorkSelection()
        vm.onUpdateQuantity(AgeCategory.CHILD, 2)
        var cart: Pair<String, PaymentProvider>? = null
        vm.createBasket { basketId, provider -> cart = basketId to provider }
        val (basketId, provider) = PassScreens.await { cart }

        val stored = runBlocking { RoomBasketStore(PassScreens.db.basketDao()).observeBasket(basketId).first() }!!
        assertEquals(mapOf(AgeCategory.ADULT to 1, AgeCategory.CHILD to 2), stored.products.associate { it.ageCategory to it.quantity })
        assertTrue(stored.products.all { p -> vm.itemsFlow.value.any { it.id == p.productId && it.variant == vm.selectedFlow.value } })
        assertTrue(provider.merchantId, provider.merchantId.endsWith("-usd"))
        assertNull(vm.error.value)

        // No passes chosen: the checkout service refuses the basket, the screen shows the error and no cart opens.
        vm.onUpdateQuantity(AgeCategory.ADULT, 0)
        vm.onUpdateQuantity(AgeCategory.CHILD, 0)
        cart = null
        vm.createBasket { basketId2, provider2 -> cart = basketId2 to provider2 }
        PassScreens.await { vm.error.value }
        assertNull(cart)
    }
}
