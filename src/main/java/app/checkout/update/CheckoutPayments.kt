package app.checkout.update

import app.basket.RoomBasketStore
import app.basket.viewmodel.PaymentService
import app.checkout3.BillingModel
import app.checkout3.CheckoutModel
import app.checkout3.PaymentModel
import app.cards.CardTypes
import app.cards.types.FourDigitCvcCardType
import app.model.PaymentMethod
import app.payment.PaymentFailure
import app.ui.CaseDispatcher
import app.ui5.ComponentFactory
import billing.PaymentDetails
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import strings.StringUtils

/*
 * The checkout form's joins to the classes as they stand (written from the callers: app/checkout/CheckoutScreen.kt,
 * CardPaymentRequest.kt, PaymentMethodItemContent.kt, CaseDispatcher kinds 5 and 6).
 */

/**
 * Builds the checkout form's view model (Screen.Checkout(basketId, shouldOptInForMarketing)) from this view-model
 * component: its route's saved state (basket id; the model and section are kept there), the stored basket (the basket
 * DAO, as the cart reads it). The navigator and analytics roles are read by nothing in the tree: bare values.
 * For ComponentFactory.getHiltViewModelMap (key app.checkout.update.CheckoutViewModel).
 */
fun ComponentFactory.createCheckoutViewModel(): CheckoutViewModel {
    val database = component.databaseProvider.get() as AppDatabase
    return CheckoutViewModel(
        viewModel,
        RoomBasketStore(database.basketDao()),
        object : app.navigation.Navigator {},
        object : app.analytics.Analytics {},
    )
}

/** A change of the form, as its fields send it: the view model's update handler (CaseDispatcher kind 5). */
fun CheckoutViewModel.onCheckoutUpdate(update: CheckoutUpdate) {
    CaseDispatcher(1, this, CheckoutViewModel::class.java, "onUpdate", "onUpdate(Lapp/checkout/update/CheckoutUpdate;)V", 0, 5)
        .invoke(update)
}

/**
 * Pay by card is enabled (app/checkout/PaymentMethodItemContent mode 0): valid details and billing address, a
 * cardholder name, a complete card number that passes the check digit, an expiry not past, and a security code of
 * the card type's length (four digits for that type, three for the others).
 */
fun CheckoutModel.canPay(): Boolean {
    if (!yourDetails.valid || !billing.isComplete || StringUtils.isBlank(payment.name)) return false
    val number = payment.cardNumber
    if (!CardTypes.isComplete(number) || !CardTypes.isValid(number) || payment.invalidExpiry) return false
    val expected = if (CardTypes.detect(number) is FourDigitCvcCardType) 4 else 3
    return payment.cvc.length == expected
}

/** The card and the billing address under CardPaymentRequest's names. */
val CheckoutModel.card: PaymentModel get() = payment
val CheckoutModel.address: BillingModel get() = billing

/** The payment status as the checkout code names it. */
val PaymentService.paymentState: MutableStateFlow<Any> get() = paymentStatusState

/**
 * The card payment's wait for its result: the service's payment-status collection, as requestGooglePay / requestPayPal
 * end in it (a successful payment places the order: TaskDispatcher kind 5).
 */
suspend fun PaymentService.awaitPaymentResult() = collectPaymentStatus()

/**
 * The card tokenizer's answer (the callback CardPaymentRequest gives the card client, Eb.g_2 kind 2, with the service
 * and the form): the card nonce goes to 3-D Secure verification with the form's buyer and billing address (what
 * requestThreeDSecure reads); an error or no nonce is a failed card payment.
 */
fun PaymentService.onCardTokenized(model: CheckoutModel, result: Any?, error: Exception?) {
    if (error != null || result !is X3.F_2) {
        paymentStatusState.value = PaymentFailure(PaymentMethod.CREDIT_CARD, error ?: X3.l("no card nonce", 2))
        return
    }
    billingModel = model.billing
    paymentDetails = PaymentDetails(model.yourDetails.firstName, model.yourDetails.lastName, model.yourDetails.emailAddress)
    paymentMethodState.value = PaymentMethod.CREDIT_CARD
    requestThreeDSecure(result)
}
