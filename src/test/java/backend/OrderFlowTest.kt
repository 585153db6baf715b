/*
 * Places orders through OrderRepository, then hands the order number and payment info to
 * OrderFlow, which submits payment and polls through OrderPoller. The payment nonce picks the
 * outcome: the valid nonce ends ACCEPTED, while the others fail with PaymentDeclinedException or
 * PaymentFailedException. The second test checks checkout error codes for a bad email, a wrong
 * merchant and an unknown order, and an IOException when the Retrofit was built offline.
 */
package backend

import app.basket.BasketRequest
import app.model.CheckoutException
import app.model.OrderPaymentInfo
import app.model.OrderStatus
import app.model.PaymentDeclinedException
import app.model.PaymentFailedException
import app.model.PaymentMethod
import app.network.payment.PaymentService
import app.order2.OrderFlow
import app.order2.OrderPoller
import app.order2.OrderRepository
import app.profile.api.ProfileApi
import app.recommendation.api.RecommendationApi
import com.prinozo.storage.db.AppDatabase
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import vc.OrderApi

/**
 * Checkout's order path over the order API of createRetrofit: the order placed (OrderRepository), the payment
 * submitted and the order polled until it settles (OrderFlow, OrderPoller), errors through ApiResultMapper.
 */
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest {
    /**
     * OrderFlow and its poller share one OrderApi, so both use the same Retrofit, whether it
     * reaches the backend or the closed port.
     */
    private fun flow(retrofit: Retrofit = Network.retrofit()): OrderFlow {
        val orders = OrderApi(retrofit.create(RecommendationApi::class.java))
        return OrderFlow(orders, OrderPoller(orders))
    }

    /**
     * Orders are placed with a DAO from the app's own database, not an in-memory one.
     */
    private fun orderDao() = (Network.module().databaseProvider.get() as AppDatabase).itineraryDao()

    private suspend fun basket() = Network.api<ProfileApi>().createBasket(
        BasketRequest(Network.NEW_YORK, "USD", "en", listOf(BasketRequest.Line("new-york-explorer-1d-child", 1))),
    ).body()!!.id

    /**
     * Fetches a fresh provider authorization on each call; merchant, when given, replaces the
     * authorized merchant id so that a mismatch can be tested.
     */
    private suspend fun payment(basketId: String, email: String, nonce: String, merchant: String? = null): OrderPaymentInfo {
        val auth = Network.api<PaymentService>().requestProviderAuth(Network.NEW_YORK, "USD", "app", "US", "APP").body()!!
        return OrderPaymentInfo(
            basketId, emptyList(), nonce, auth.paymentProvider, "Ada", "Lovelace", email, PaymentMethod.CREDIT_CARD,
            cardHolder = "Ada Lovelace", merchantId = merchant ?: auth.merchantId, address = null, locality = null,
            region = null, postcode = null, countryCode = "US", deviceData = null,
        )
    }

    /**
     * Each call creates a new basket and a new order, so the three outcomes in the first test
     * share nothing.
     */
    private suspend fun placeAndPay(nonce: String, merchant: String? = null) = run {
        val info = payment(basket(), "ada@example.com", nonce, merchant)
        // getOrThrow makes a failed placement fail the test here, so the returned Result carries
        // only payment and polling outcomes.
        val order = OrderRepository(Network.api(), orderDao()).submitPassRequest(info).getOrThrow()
        flow().process(order.orderNumber, info)
    }

    @Test
    fun aPaidOrderIsPolledUntilAcceptedOrUntilItsPaymentIsDeclinedOrFails() = runBlocking {
        val accepted = placeAndPay("fake-valid-nonce").getOrThrow()
        assertEquals(OrderStatus.ACCEPTED, accepted.status)
        // The exceptions are compared with assertEquals, so their type and message must both
        // match.
        assertEquals(PaymentDeclinedException("The payment was declined"), placeAndPay("fake-processor-declined-visa-nonce").exceptionOrNull())
        assertEquals(PaymentFailedException("The payment could not be processed"), placeAndPay("fake-failed-nonce").exceptionOrNull())
    }

    @Test
    fun checkoutErrorBodiesAndANetworkFailureComeBackAsTheirErrors() = runBlocking {
        // A 4xx with a checkout error body, mapped by ApiResultMapper.
        val noEmail = OrderRepository(Network.api(), orderDao()).submitPassRequest(payment(basket(), "nobody", "fake-valid-nonce"))
        // An email without an address form is refused when the order is placed, with OS-101.
        assertEquals("OS-101", (noEmail.exceptionOrNull() as CheckoutException).code)
        val wrongMerchant = placeAndPay("fake-valid-nonce", merchant = "someone-else")
        assertEquals("OS-105", (wrongMerchant.exceptionOrNull() as CheckoutException).code)
        // The 404 body is turned into a CheckoutException carrying the backend's code and message.
        val unknown = OrderApi(Network.api()).fetchOrderStatus("1", "no-basket")
        assertEquals(CheckoutException("OS-404", "Order 1 not found"), unknown.exceptionOrNull())

        // Only the Retrofit is offline; the basket and payment info still come from the live
        // backend before process is called.
        val offline = flow(Network.offline { it.createRetrofit() })
        assertTrue(offline.process("1", payment(basket(), "ada@example.com", "fake-valid-nonce")).exceptionOrNull() is IOException)
    }
}
