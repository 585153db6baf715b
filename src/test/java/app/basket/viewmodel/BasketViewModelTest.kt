package app.basket.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.model.Basket
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import app.ui5.SingletonComponent
import backend.Backend
import backend.Checkout
import backend.Network
import com.google.firebase.analytics.FirebaseAnalytics
import com.prinozo.GoCityApplication
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Review cart: the cart's view model from the app's view-model component shows the stored basket. */
@RunWith(RobolectricTestRunner::class)
class BasketViewModelTest {
    private val module get() = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule

    private fun viewModel(basketId: String): BasketViewModel {
        val factory = ComponentFactory(module, SingletonComponent(module), SavedStateHandle(mapOf("basketId" to basketId)))
        return ComponentFactory.viewModelCreators.getValue(BasketViewModel::class.java.name)(factory) as BasketViewModel
    }

    private fun <T> firstOf(block: suspend () -> T): T = runBlocking { withTimeout(10_000) { block() } }

    /** The first value the screen's shared basket state emits (collected on the view model's main-thread scope). */
    private fun shownBasket(viewModel: BasketViewModel): Basket? {
        var shown: Result<Basket?>? = null
        viewModel.viewModelScope.launch { shown = Result.success(viewModel.basketState.first()) }
        repeat(400) { if (shown == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        return shown!!.getOrThrow()
    }

    @Test
    fun theCartShowsTheStoredBasketAndLogsViewCart() {
        Backend.ensureStarted()
        // The basket as the stand-in creates it, stored as the pass selection stores it (the local basket cache).
        val basket = firstOf { Checkout.storedBasket(module, children = 2) }

        val viewModel = viewModel(basket.id)
        val shown = shownBasket(viewModel)
        assertEquals(basket, shown)
        assertEquals(2, shown!!.products.single().quantity)
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        // Earlier tests of the run may have logged other carts (the analytics stand-in keeps its events): this basket's.
        val ofThisCart = { analytics.events.lastOrNull { it.name == "view_cart" && it.params?.getDouble("value") == basket.total } }
        repeat(100) { if (ofThisCart() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val viewCart = ofThisCart()!!.params!!
        assertEquals("USD", viewCart.getString("currency"))
        assertEquals(basket.total, viewCart.getDouble("value"), 0.001)
    }
}
