package app.order2

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.S_2
import androidx.lifecycle.lifecycleScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.main.OrderQueryCallable
import app.main.OrderWithProducts
import app.model.CustomerInfo
import app.model.OrderPaymentInfo
import app.model.PaymentInfo
import app.model.PaymentMethod
import app.navigation.JsonNavType
import app.network.payment.PaymentService
import app.payment.OrderCreated
import app.payment.PaymentSuccess
import backend.Checkout
import backend.Network
import com.prinozo.PaymentActivity
import com.prinozo.storage.db.AppDatabase
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.restartComposeMainDispatcher

/**
 * The success side of an order: a payment the order service accepts ends as OrderCreated, and the order's record is the
 * `customer_order` row that the confirmation screen's view model reads (its query, with the basket's products).
 */
@RunWith(RobolectricTestRunner::class)
class OrderRecordTest {
    @Test
    fun anAcceptedPaymentIsRecordedAsTheOrderTheConfirmationScreenReads() {
        val module = Network.module()
        val (basket, provider) = runBlocking { Checkout.storedBasket(module, children = 2) to Checkout.provider() }
        // The payment activity as the Screen.Payment destination opens it: its PaymentService comes from the app's DI.
        val extras = Bundle().apply {
            putString("basketId", basket.id)
            JsonNavType(Json).put(this, "paymentProvider", provider)
        }
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(
            PaymentActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtras(extras),
        ).setup()
        val service = controller.get().paymentService
        controller.get().lifecycleScope.launch { service.requestPayPal(basket) }
        shadowOf(Looper.getMainLooper()).idle()

        // A buyer with no accepted order yet: the order service reports the e-mail unverified.
        val email = "buyer-${UUID.randomUUID()}@example.com"
        service.paymentStatusState.value = PaymentSuccess(OrderPaymentInfo(
            basket.id, emptyList(), "fake-valid-nonce", provider.paymentProvider.toString(), "Ada", "Lovelace",
            email, PaymentMethod.CREDIT_CARD, cardType = "Visa", cardHolder = "Ada Lovelace",
            cardLastDigits = "1111", merchantId = provider.merchantId, address = "1 Main St", locality = "New York",
            region = null, postcode = "10001", countryCode = "US", deviceData = null,
        ))
        repeat(200) { if (service.paymentStatusFlow.value !is OrderCreated) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
        val created = service.paymentStatusFlow.value
        assertTrue(created.toString(), created is OrderCreated)
        val number = (created as OrderCreated).orderNumber

        // OrderViewModel's read: its SQL through the order DAO's query (kind 0) and the row mapping it collects.
        val db = module.databaseProvider.get() as AppDatabase
        val query = RoomSQLiteQuery.acquire("SELECT * FROM customer_order WHERE number = ?", 1).apply { bindString(1, number) }
        val row = runBlocking {
            CoroutinesRoom.createFlow(db, true, arrayOf("basket_product", "customer_order"), OrderQueryCallable(db.itineraryDao(), query, 0)).first()
        }
        val order = S_2.j(row as OrderWithProducts)
        assertEquals(listOf(basket.id, Network.NEW_YORK, "USD"), listOf(order.basketId, order.destinationId, order.currency))
        assertEquals(basket.total, order.totalPrice, 0.0)
        assertEquals(CustomerInfo("Ada Lovelace", email, "1 Main St, New York, 10001, US", false), order.customer)
        assertEquals(PaymentInfo(PaymentMethod.CREDIT_CARD, "Visa", "1111", emptyList()), order.paymentInfo)
        assertEquals(basket.products, order.items)
        assertTrue(order.token.isNotEmpty())
    }
}
