package com.prinozo

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import app.model.Basket
import app.model.PaymentProvider
import app.navigation.JsonNavType
import app.ui5.ServiceModule
import backend.Network
import androidx.lifecycle.lifecycleScope
import app.payment.PaymentProcessing
import app.payment.PaymentFailure
import app.payment.PaymentSuccess
import app.model.OrderPaymentInfo
import app.model.PaymentDeclinedException
import app.model.PaymentMethod
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import outcome.PaymentOutcome
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.ProgramStart
import backend.Checkout
import start.idleUntil
import start.restartComposeMainDispatcher

/** The payment activity (job 7): opened as the Screen.Payment destination opens it, it shows the basket's cart. */
@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
    private val module get() = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule

    /** The intent the route's activity destination builds: its arguments as extras (the provider as JsonNavType puts it). */
    private fun paymentIntent(basket: Basket, provider: PaymentProvider): Intent {
        val args = Bundle().apply {
            putString("basketId", basket.id)
            JsonNavType(Json).put(this, "paymentProvider", provider)
        }
        return Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtras(args)
    }

    @Test
    fun opensTheCartOfItsBasket() {
        val (basket, provider) = Checkout.basketAndProvider(module)
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, paymentIntent(basket, provider)).setup()
        val activity = controller.get()
        idleUntil { ProgramStart.texts(activity.window.decorView).any { basket.products.single().passTypeName in it }.takeIf { it } }
        assertTrue(activity.paymentService.paymentProvider == provider)
        val texts = ProgramStart.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.any { basket.products.single().passTypeName in it })
    }

    /** Google Pay (job 53) and PayPal (job 52) requests reach the payment SDK stand-ins, which answer nothing. */
    @Test
    fun walletRequestsReachTheStandInsAndStayUnpaid() {
        val (basket, provider) = Checkout.basketAndProvider(module)
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, paymentIntent(basket, provider)).setup()
        val service = controller.get().paymentService
        val core = service.googlePayClient.a

        controller.get().lifecycleScope.launch { service.requestGooglePay(basket, true) }
        shadowOf(Looper.getMainLooper()).idle()
        // The manifest declares the Google Pay activity with its theme, so the request is queued, not failed.
        assertEquals(PaymentProcessing, service.paymentStatusFlow.value)
        assertTrue(core.events.contains("google-pay:payment-request:started") && core.queued.any { it is Eb.q_2 })

        controller.get().lifecycleScope.launch { service.requestPayPal(basket) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PaymentProcessing, service.paymentStatusFlow.value)
        assertTrue(core.events.contains("paypal:tokenize:started") && core.queued.any { it is a4.h_2 })

        // Back from the browser with no return URL while a PayPal request is pending: no result is published.
        service.pendingPayPalRequest = "{}"
        controller.pause().resume()
        assertEquals(PaymentOutcome.instance, service.paymentResults.value)
        assertEquals("{}", service.pendingPayPalRequest)
    }

    /** Order placement and polling after a payment (job 54): a declined payment ends as the screen's payment failure. */
    @Test
    fun aPaymentTheOrderServiceDeclinesEndsAsAPaymentFailure() {
        val (basket, provider) = Checkout.basketAndProvider(module)
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, paymentIntent(basket, provider)).setup()
        val service = controller.get().paymentService
        controller.get().lifecycleScope.launch { service.requestPayPal(basket) }
        shadowOf(Looper.getMainLooper()).idle()

        service.paymentStatusState.value = PaymentSuccess(OrderPaymentInfo(
            basket.id, emptyList(), "fake-processor-declined-visa-nonce", provider.paymentProvider.toString(), "Ada",
            "Lovelace", "ada@example.com", PaymentMethod.PAYPAL, cardHolder = "Ada Lovelace", merchantId = provider.merchantId,
            address = null, locality = null, region = null, postcode = null, countryCode = "US", deviceData = null,
        ))
        repeat(200) { if (service.paymentStatusFlow.value !is PaymentFailure) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
        assertEquals(PaymentFailure(PaymentMethod.PAYPAL, PaymentDeclinedException("The payment was declined")), service.paymentStatusFlow.value)
    }
}
