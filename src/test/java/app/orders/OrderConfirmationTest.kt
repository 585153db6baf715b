package app.orders

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import app.checkout2.OrderScreens
import app.model.OrderPaymentInfo
import app.model.PaymentMethod
import app.network.payment.PaymentService
import app.order2.OrderFlow
import app.order2.OrderPoller
import app.order2.OrderRepository
import app.orders.model.OrderConfirmationViewData
import app.recommendation.api.RecommendationApi
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import app.ui5.SingletonComponent
import backend.Checkout
import backend.Network
import com.prinozo.pass.PassScreens
import com.prinozo.storage.db.AppDatabase
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vc.OrderApi

/**
 * Job 54: Screen.OrderConfirmation(orderNumber) shows the paid order: its view model (from the app's factory, with the
 * route's argument) reads the stored order and its destination, and the route shows what it gives.
 */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationTest {
    @Test
    fun showsTheNumberDatePaymentAndAddressOfThePaidOrder() {
        val module = Network.module()
        val number = runBlocking { payAcceptedOrder(module) }
        val factory = ComponentFactory(module, SingletonComponent(module), SavedStateHandle(mapOf("orderNumber" to number)))
        val viewModel = ComponentFactory.viewModelCreators.getValue(OrderViewModel::class.java.name)(factory) as OrderViewModel

        // Ordered today in New York (the destination's zone), paid by Visa card.
        val today = LocalDate.now(ZoneId.of("America/New_York")).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        val shown = OrderConfirmationViewData(number, today, PaymentMethod.CREDIT_CARD, "Visa", "1111", "1 Main St, New York, 10001, US")
        assertEquals(shown, runBlocking { withTimeout(20_000) { viewModel.flow.first() } })

        val activity = PassScreens.show(viewModel) { OrderScreens.OrderConfirmationRoute(viewModel) {} }
        val texts = PassScreens.await { texts(activity.window.decorView).takeIf { number in it } }
        assertEquals(listOf(number, today, "1 Main St, New York, 10001, US"), texts.filter { it in listOf(number, today, shown.address) })
    }

    /** A basket paid by card as checkout pays it (TaskDispatcher.placeOrder's calls); the order number once accepted and stored. */
    private suspend fun payAcceptedOrder(module: ServiceModule): String {
        val basket = Checkout.storedBasket(module)
        val auth = Network.api<PaymentService>().requestProviderAuth(Network.NEW_YORK, "USD", "app", "US", "APP").body()!!
        val payment = OrderPaymentInfo(
            basket.id, emptyList(), "fake-valid-nonce", auth.paymentProvider, "Ada", "Lovelace", "ada@example.com",
            PaymentMethod.CREDIT_CARD, cardType = "Visa", cardHolder = "Ada Lovelace", cardLastDigits = "1111",
            merchantId = auth.merchantId, address = "1 Main St", locality = "New York", region = null, postcode = "10001",
            countryCode = "US", deviceData = null,
        )
        val orders = OrderRepository(Network.api(), (module.databaseProvider.get() as AppDatabase).itineraryDao())
        val order = orders.submitPassRequest(payment).getOrThrow()
        val api = OrderApi(Network.api<RecommendationApi>())
        OrderFlow(api, OrderPoller(api)).process(order.orderNumber, payment).getOrThrow()
        return orders.submitRegistration(order, basket, payment).orderNumber
    }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
