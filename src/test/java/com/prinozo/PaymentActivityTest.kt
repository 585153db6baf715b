/*
 * Runs PaymentActivity as the navigation destination would start it and drives the payment flows
 * through the activity's paymentService. A basket and provider from Checkout go into the intent as
 * extras. Helpers wait for the cart to show the basket's only product, click sheet buttons counted
 * from the marketing checkbox, and wait for the order number to appear. PayPal comes back through
 * a new intent that carries the client's browser return URL, and Google Pay through the sheet
 * activity's result handed back to the payment activity. The declined case sets a PaymentSuccess
 * state directly. Each flow checks the service's status flow: DismissState after a cancel,
 * OrderCreated with its number shown, or PaymentFailure.
 */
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
import start.idleUi
import start.semanticsNodes
import start.texts
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.payment.DismissState
import app.payment.OrderCreated
import com.braintreepayments.api.googlepay.GooglePayActivity
import org.robolectric.android.controller.ActivityController

/** The payment activity: opened as the Screen.Payment destination opens it, it shows the basket's cart. */
@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
    /**
     * A getter, so each use reads the component from the current application.
     */
    private val module get() = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule

    /** The intent the route's activity destination builds: its arguments as extras (the provider as JsonNavType puts it). */
    private fun paymentIntent(basket: Basket, provider: PaymentProvider): Intent {
        // The basket goes in by id only; the provider is written with JsonNavType over the default
        // Json, as the destination's argument would be.
        val args = Bundle().apply {
            putString("basketId", basket.id)
            JsonNavType(Json).put(this, "paymentProvider", provider)
        }
        return Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtras(args)
    }

    @Test
    fun opensTheCartOfItsBasket() {
        // Checkout stores a basket and returns it with the provider to pay it with.
        val (basket, provider) = Checkout.basketAndProvider(module)
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, paymentIntent(basket, provider)).setup()
        val activity = controller.get()
        // idleUntil waits for a non-null value, so takeIf turns false into null and the wait goes
        // on until the single product's pass type name appears in some text.
        idleUntil { ProgramStart.texts(activity.window.decorView).any { basket.products.single().passTypeName in it }.takeIf { it } }
        // The provider the activity read from the extras must equal the one put in.
        assertTrue(activity.paymentService.paymentProvider == provider)
        val texts = ProgramStart.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.any { basket.products.single().passTypeName in it })
    }

    /** The payment activity on a stored basket, showing its cart. */
    private fun openCart(): Pair<ActivityController<PaymentActivity>, Basket> {
        // The same setup as the test above, shared by the PayPal and Google Pay tests.
        val (basket, provider) = Checkout.basketAndProvider(module)
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, paymentIntent(basket, provider)).setup()
        // The same wait as above, with the texts helper from the start package.
        idleUntil { texts(controller.get().window.decorView).any { basket.products.single().passTypeName in it }.takeIf { it } }
        return controller to basket
    }

    /** The cart sheet's buttons follow its marketing option: checkout (1), Google Pay (2), PayPal (3). Clicks one. */
    private fun clickSheetButton(activity: PaymentActivity, index: Int) {
        val clickable = semanticsNodes(activity.window.decorView).filter { SemanticsActions.OnClick in it.config }
        // The index counts on from the checkbox among clickable nodes, so 2 picks Google Pay and 3
        // picks PayPal, if the sheet keeps that order.
        clickable[clickable.indexOfFirst { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox } + index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's work run before the caller checks the result.
        idleUi()
    }

    /** The order confirmation once the payment's order is placed: the order number it shows. */
    private fun confirmedOrder(activity: PaymentActivity): String = idleUntil {
        (activity.paymentService.paymentStatusFlow.value as? OrderCreated)?.orderNumber?.takeIf { it in texts(activity.window.decorView) }
    }

    /** PayPal: the browser opens the checkout; cancelled there, the payment is dismissed; approved, it pays. */
    @Test
    fun payPalCancelledInTheBrowserIsDismissedAndApprovedConfirmsTheOrder() {
        val (controller, basket) = openCart()
        val activity = controller.get()
        val service = activity.paymentService
        // Used by both PayPal rounds: it waits for the browser intent, checks its host, and
        // delivers the return URL as a new intent between pause and resume, the way a browser
        // return reaches the activity.
        val backFromBrowser = { approved: Boolean ->
            assertEquals("checkout.paypal.example", idleUntil { shadowOf(activity).nextStartedActivity }.data?.host)
            controller.pause().newIntent(Intent(Intent.ACTION_VIEW, service.payPalClient.browserReturn(approved))).resume()
            idleUi()
        }
        clickSheetButton(activity, 3)
        // Back without a return url: nothing matches, the request stays pending.
        controller.pause().resume()
        // While nothing has come back, the results still hold PaymentOutcome.instance.
        assertEquals(PaymentOutcome.instance, service.paymentResults.value)
        assertTrue(service.pendingPayPalRequest != null)
        // A return that is not approved dismisses the payment and leaves the cart on screen.
        backFromBrowser(false)
        assertEquals(DismissState, service.paymentStatusFlow.value)
        assertTrue(texts(activity.window.decorView).any { basket.products.single().passTypeName in it })

        // A second PayPal request after the dismissal; this time the return approves it.
        clickSheetButton(activity, 3)
        backFromBrowser(true)
        confirmedOrder(activity)
    }

    /** Google Pay: the sheet opens; cancelled, the payment is dismissed; paid with a card, the order confirms. */
    @Test
    fun googlePayCancelledIsDismissedAndPaidConfirmsTheOrder() {
        val (controller, basket) = openCart()
        val activity = controller.get()
        // The sheet the launcher starts, run, its result handed back.
        val sheet = {
            val started = idleUntil { shadowOf(activity).nextStartedActivityForResult }
            val shown = Robolectric.buildActivity(GooglePayActivity::class.java, started.intent).setup().get()
            shadowOf(activity).receiveResult(started.intent, shadowOf(shown).resultCode, shadowOf(shown).resultIntent)
            idleUi()
        }
        // Without approveNext the sheet ends unapproved, which the service reads as a dismissal.
        clickSheetButton(activity, 2)
        sheet()
        assertEquals(DismissState, activity.paymentService.paymentStatusFlow.value)
        assertTrue(texts(activity.window.decorView).any { basket.products.single().passTypeName in it })

        // Makes the next sheet approve, so this round pays and the order is created.
        GooglePayActivity.approveNext()
        clickSheetButton(activity, 2)
        sheet()
        confirmedOrder(activity)
    }

    /** Order placement and polling after a payment: a declined payment ends as the screen's payment failure. */
    @Test
    fun aPaymentTheOrderServiceDeclinesEndsAsAPaymentFailure() {
        val (basket, provider) = Checkout.basketAndProvider(module)
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, paymentIntent(basket, provider)).setup()
        val service = controller.get().paymentService
        // requestPayPal runs in the activity's scope, so it can suspend while the looper idles.
        controller.get().lifecycleScope.launch { service.requestPayPal(basket) }
        shadowOf(Looper.getMainLooper()).idle()

        // Setting PaymentSuccess directly skips the provider and starts order placement; the
        // assertion below shows that the order service declines this nonce.
        service.paymentStatusState.value = PaymentSuccess(OrderPaymentInfo(
            basket.id, emptyList(), "fake-processor-declined-visa-nonce", provider.paymentProvider.toString(), "Ada",
            "Lovelace", "ada@example.com", PaymentMethod.PAYPAL, cardHolder = "Ada Lovelace", merchantId = provider.merchantId,
            address = null, locality = null, region = null, postcode = null, countryCode = "US", deviceData = null,
        ))
        // Polls up to 200 rounds of 100 ms looper time plus a 20 ms sleep, about 4 s of real
        // waiting at most. Once the status is a PaymentFailure, the remaining rounds do nothing.
        repeat(200) { if (service.paymentStatusFlow.value !is PaymentFailure) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
        // The comparison relies on the equals of both types: the PayPal method and a declined
        // exception with this exact message.
        assertEquals(PaymentFailure(PaymentMethod.PAYPAL, PaymentDeclinedException("The payment was declined")), service.paymentStatusFlow.value)
    }
}
