package app.checkout

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.model.Basket
import app.model.PaymentProvider
import app.navigation.JsonNavType
import app.payment.PaymentFailure
import app.payment.PaymentSuccess
import app.ui5.ServiceModule
import backend.Backend
import com.prinozo.GoCityApplication
import com.prinozo.PaymentActivity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import backend.Checkout
import start.idleUi
import start.idleUntil
import start.restartComposeMainDispatcher
import start.clickableOrNull
import start.semanticsNodes
import start.texts
import start.windowRoots
import app.payment.OrderCreated
import com.braintreepayments.api.threedsecure.ThreeDSecureActivity

/**
 * The checkout form in the payment activity: opened from the cart, filled in, paid by card (the
 * card tokenized, then 3-D Secure), PayPal or Google Pay through the payment SDK stand-ins, which answer unpaid unless
 * this test approves.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutFlowTest {
    private val module get() = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun all(activity: PaymentActivity) = semanticsNodes(activity.window.decorView)

    private fun tagged(activity: PaymentActivity, tag: String) = all(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Runs the main looper and Compose's layout (Robolectric draws no frames) until [done]. */
    private fun settle(done: () -> Boolean) {
        idleUntil { done().takeIf { it } }
    }


    private fun type(activity: PaymentActivity, tag: String, text: String) {
        tagged(activity, tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idleUi(3, 50)
    }

    private fun click(activity: PaymentActivity, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun payByCard(activity: PaymentActivity) = tagged(activity, "pay_by_card")!!

    /** The payment activity on a stored basket; the cart's marketing option ticked, then the cart's checkout button. */
    private fun openCheckout(): Triple<PaymentActivity, Basket, PaymentProvider> {
        val (basket, provider) = Checkout.basketAndProvider(module)
        restartComposeMainDispatcher()
        val extras = Bundle().apply {
            putString("basketId", basket.id)
            JsonNavType(Json).put(this, "paymentProvider", provider)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        val clickable = { all(activity).filter { SemanticsActions.OnClick in it.config } }
        settle { all(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { basket.products.single().passTypeName in it.text } } }
        // The cart's marketing option, then the sheet's first button (checkout; Google Pay and PayPal follow).
        click(activity, all(activity).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox })
        click(activity, clickable().let { it[it.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox } + 1] })
        settle { tagged(activity, "first_name") != null }
        return Triple(activity, basket, provider)
    }

    /** The checkout form filled in with a card ([pay] is enabled only once the security code completes it). */
    private fun fillIn(activity: PaymentActivity) {
        type(activity, "first_name", "Ada")
        type(activity, "last_name", "Lovelace")
        type(activity, "email", "buyer.checkout@example.com")
        type(activity, "address_line_1", "1 High St")
        type(activity, "city", "New York")
        type(activity, "postcode", "10001")
        type(activity, "card_name", "Ada Lovelace")
        type(activity, "card_number", "4111 1111 1111 1111")
        type(activity, "card_expiry", "1299")
        assertTrue(SemanticsProperties.Disabled in payByCard(activity).config)
        type(activity, "card_cvc", "123")
        settle { SemanticsProperties.Disabled !in payByCard(activity).config }
    }

    /** The order confirmation once the payment's order is placed: the order number it shows. */
    private fun confirmedOrder(activity: PaymentActivity): String = idleUntil {
        (activity.paymentService.paymentStatusFlow.value as? OrderCreated)?.orderNumber?.takeIf { it in texts(activity.window.decorView) }
    }

    @Test
    fun theCardIsRefusedUntilApprovedThenTheOrderConfirmsAndTheBuyerIsOptedIn() {
        val (activity, _, _) = openCheckout()
        val service = activity.paymentService
        // The cart's ticked option reaches the checkout route and the service's opt-in flag.
        assertTrue(service.requestInProgressFlow.value)
        fillIn(activity)

        // Pay by card: the card goes to the card client's tokenize request; the stand-in refuses it, the app says so.
        click(activity, payByCard(activity))
        val core = service.cardClient.a
        settle { core.queued.any { it is Eb.q_2 && it.args[2] is W3.d_2 } }
        val card = (core.queued.filterIsInstance<Eb.q_2>().last { it.args[2] is W3.d_2 }.args[2] as W3.d_2).args
        assertEquals(listOf("4111111111111111", "123", "Ada Lovelace", "12", "99"), listOf(card[3], card[4], card[7], card[8], card[9]))
        val ok = idleUntil { windowRoots().firstNotNullOfOrNull { clickableOrNull(it, activity.getString(android.R.string.ok)) } }
        assertTrue(windowRoots().flatMap(::texts).contains(activity.getString(app.R.string.technical_error)))
        assertEquals(null, Backend.marketingOptIn("buyer.checkout@example.com"))

        // OK, then the card approved (no challenge): paid again, the order is placed, the buyer opted in, and the
        // order confirmation shows.
        click(activity, ok)
        core.approveCard()
        click(activity, payByCard(activity))
        confirmedOrder(activity)
        assertEquals(true, Backend.marketingOptIn("buyer.checkout@example.com"))
    }

    /** A card whose 3-D Secure lookup asks for a challenge opens ThreeDSecureActivity; validated, it pays. */
    @Test
    fun aChallengedCardOpensThreeDSecureAndConfirmsOnceTheChallengeIsValidated() {
        val (activity, _, _) = openCheckout()
        activity.paymentService.cardClient.a.approveCard(challenge = true)
        fillIn(activity)
        click(activity, payByCard(activity))
        val started = idleUntil { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(ThreeDSecureActivity::class.java.name, started.intent.component?.className)

        // The issuer's challenge, validated: the activity's result goes back to the payment, which then confirms.
        val challenge = Robolectric.buildActivity(ThreeDSecureActivity::class.java, started.intent).create().get()
        assertFalse(challenge.isFinishing)
        challenge.threeDSecureHelper.receiver.onValidated(c4.ThreeDSecureValidation(1, null), "challenge-jwt")
        shadowOf(activity).receiveResult(started.intent, shadowOf(challenge).resultCode, shadowOf(challenge).resultIntent)
        confirmedOrder(activity)
    }

    @Test
    fun payPalAndGooglePayFromTheCheckoutReachTheirStandInsAndStayUnpaidAndBackLeavesIt() {
        val (activity, _, _) = openCheckout()
        val service = activity.paymentService
        val core = service.googlePayClient.a
        click(activity, all(activity).first { node -> node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == activity.getString(app.R.string.payment_paypal) } == true } && SemanticsActions.OnClick in node.config })
        settle { core.events.contains("paypal:tokenize:started") }
        click(activity, all(activity).first { node -> node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == activity.getString(app.R.string.payment_google_pay) } == true } && SemanticsActions.OnClick in node.config })
        settle { core.events.contains("google-pay:payment-request:started") }
        assertFalse(service.paymentStatusFlow.value is PaymentSuccess || service.paymentStatusFlow.value is PaymentFailure)

        // Back (the top bar's arrow) returns to the cart.
        click(activity, all(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Role) == Role.Button && nodes(n).none { SemanticsProperties.Text in it.config }
        })
        settle { tagged(activity, "first_name") == null }
    }
}
