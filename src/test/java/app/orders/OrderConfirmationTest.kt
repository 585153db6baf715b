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
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import app.navigation.JsonNavType
import app.payment.PaymentSuccess
import com.prinozo.PaymentActivity
import com.prinozo.pass.viewmodel.DownloadPassViewModel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.click
import start.idleUntil
import start.restartComposeMainDispatcher
import start.semanticsNodes
import start.startMainActivity
import start.windowRoots

/**
 * Screen.OrderConfirmation(orderNumber) shows the paid order: its view model (from the app's factory, with the
 * route's argument) reads the stored order and its destination, and the route shows what it gives.
 */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationTest {
    @Test
    fun showsTheNumberDatePaymentAndAddressOfThePaidOrder() {
        val (number, viewModel) = paidOrderViewModel()

        // Ordered today in New York (the destination's zone), paid by Visa card.
        val today = LocalDate.now(ZoneId.of("America/New_York")).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        val shown = OrderConfirmationViewData(number, today, PaymentMethod.CREDIT_CARD, "Visa", "1111", "1 Main St, New York, 10001, US")
        assertEquals(shown, runBlocking { withTimeout(20_000) { viewModel.flow.first() } })

        val activity = PassScreens.show(viewModel) { OrderScreens.OrderConfirmationRoute(viewModel) {} }
        val texts = PassScreens.await { texts(activity.window.decorView).takeIf { number in it } }
        assertEquals(listOf(number, today, "1 Main St, New York, 10001, US"), texts.filter { it in listOf(number, today, shown.address) })
    }

    /** Under its payment heading, the card's row shows the card's last digits. */
    @Test
    fun showsTheLastDigitsOfThePayingCard() {
        val (number, viewModel) = paidOrderViewModel()

        val activity = PassScreens.show(viewModel) { OrderScreens.OrderConfirmationRoute(viewModel) {} }
        val texts = PassScreens.await { texts(activity.window.decorView).takeIf { number in it } }
        assertEquals(listOf("Payment method", "•••• 1111"), texts.filter { it == "Payment method" || it.endsWith("1111") })
    }

    /**
     * The checkout's order, paid (the test approves the payment) and confirmed at the stand-in, shows
     * its confirmation; its close opens the passes list in the main activity (a new task), which welcomes the buyer
     * once the order's passes are downloaded.
     */
    @Test
    fun theConfirmationsCloseLeadsToThePassesListAndItsWelcome() {
        val module = Network.module()
        val (basket, provider) = Checkout.basketAndProvider(module)
        restartComposeMainDispatcher()
        val extras = Bundle().apply { putString("basketId", basket.id); JsonNavType(Json).put(this, "paymentProvider", provider) }
        val activity = Robolectric.buildActivity(PaymentActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtras(extras)).setup().get()
        val root = activity.window.decorView
        fun clickables() = semanticsNodes(root).filter { SemanticsActions.OnClick in it.config }
        // The cart's checkout button (after its marketing option), then PayPal on the checkout form; the test approves it.
        click(idleUntil { clickables().let { it.getOrNull(it.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox } + 1) } })
        click(idleUntil { clickables().firstOrNull { node -> node.children.any { "PayPal" in texts(it) } } })
        activity.paymentService.paymentStatusState.value = PaymentSuccess(OrderPaymentInfo(
            basket.id, emptyList(), "fake-valid-nonce", provider.paymentProvider.toString(), "Ada", "Lovelace", "ada@example.com",
            PaymentMethod.PAYPAL, cardHolder = null, merchantId = provider.merchantId, address = "1 Main St", locality = "New York", region = null,
            postcode = "10001", countryCode = "US", deviceData = null,
        ))
        val number = idleUntil { (module.databaseProvider.get() as AppDatabase).query("SELECT number FROM customer_order", null)
            .use { c -> if (c.moveToFirst()) c.getString(0) else null }?.takeIf { n -> texts(root).any { n in it } } }

        // The close button: the passes list through the passes graph's link, which the main activity opens in a new task.
        click(semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && texts(it).isEmpty() })
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("tourapp:/passes?showWelcome=true"), link.data)
        val first = startMainActivity(link)
        val passes = startMainActivity(idleUntil { shadowOf(first).nextStartedActivity })
        idleUntil { semanticsNodes(passes.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "passes_list_screen" } }

        // The order's passes downloaded (as its e-mailed link does): the welcome names their destination.
        val token = (module.databaseProvider.get() as AppDatabase).query("SELECT token FROM customer_order WHERE number = ?", arrayOf(number))
            .use { it.moveToFirst(); it.getString(0) }
        val download = PassScreens.viewModel(DownloadPassViewModel::class.java, "token" to token, "version" to "2")
        idleUntil { download.completedState.value.takeIf { it } }
        val welcome = idleUntil { windowRoots().flatMap(::texts).takeIf { "Your passes are ready" in it } }
        assertTrue(welcome.toString(), "Your passes for New York are now in the app." in welcome)
        click(windowRoots().firstNotNullOf { start.clickableOrNull(it, "Dismiss") })
        idleUntil { windowRoots().flatMap(::texts).takeIf { "Your passes are ready" !in it } }
        PassScreens.clearViewModels()
    }

    /** A basket paid by card as checkout pays it (TaskDispatcher.placeOrder's calls); the order number once accepted and stored. */
    /** A paid order's number and its confirmation's view model, from the app's factory with the route's argument. */
    private fun paidOrderViewModel(): Pair<String, OrderViewModel> {
        val module = Network.module()
        val number = runBlocking { payAcceptedOrder(module) }
        val factory = ComponentFactory(module, SingletonComponent(module), SavedStateHandle(mapOf("orderNumber" to number)))
        return number to ComponentFactory.viewModelCreators.getValue(OrderViewModel::class.java.name)(factory) as OrderViewModel
    }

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
