/*
 * Joins the checkout view model and the shared payment service to a scrolling checkout form. Each
 * field edit becomes a CheckoutUpdate, which the view model applies; the screen then copies the
 * view model's model back into local state so the form redraws. The service's payment status,
 * collected as state, opens the order confirmation once an order is created. The service is
 * assigned to the view model during composition, before any pay button exists, so every payment
 * runs through the hosting activity's service.
 */
package app.checkout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.R
import app.checkout.update.CheckoutUpdate
import app.checkout.update.CheckoutViewModel
import app.checkout.update.UpdateAddressLine1
import app.checkout.update.UpdateAddressLine2
import app.checkout.update.UpdateCardNumber
import app.checkout.update.UpdateCity
import app.checkout.update.UpdateCountry
import app.checkout.update.UpdateCvc
import app.checkout.update.UpdateEmailAddress
import app.checkout.update.UpdateExpiry
import app.checkout.update.UpdateFirstName
import app.checkout.update.UpdateLastName
import app.checkout.update.UpdateName
import app.checkout.update.UpdatePostcode
import app.checkout.update.UpdateState
import app.checkout.update.UpdateSubmit
import app.checkout.update.basketSubmission
import app.checkout.update.basketSubmissionWithFlag
import app.checkout.update.canPay
import app.checkout.update.onCheckoutUpdate
import app.checkout3.CheckoutModel
import app.model.Basket
import app.payment.LocalPaymentService
import app.payment.ModelHolder
import app.payment.PaymentIdle
import app.payment.OrderCreated
import com.prinozo.model.navigation.Screen
import countries.getCountryOptions
import kotlinx.coroutines.launch

/**
 * The checkout route's screen as app/navigation2/TripActionRoute (Screen.Checkout) calls it:
 * `CheckoutScreenKt.CheckoutScreen(null, NavGraphBuilderAction 16, NavigatorAction 19, NavigatorAction 20, composer, 0)`:
 * the view model (null: taken from the DI inside), goToOrderConfirmation(orderNumber), goBack (19) and a second action
 * (20) whose target is in no file (not called here).
 *
 * It ties app.checkout.update.CheckoutViewModel to the form its validation rules describe (app/ui/CaseDispatcher kind 5
 * over the app.checkout3 models): your details, billing address (the first offered country preset while billing is
 * empty, app.checkout.CheckoutEffectLambda), card, and the pay buttons. The view model uses the hosting payment
 * activity's PaymentService (as the cart does); the route's shouldOptInForMarketing is the service's opt-in flag, which
 * app.dispatch.TaskDispatcher kind 5 reads when it places the order. Pay by card submits the form (UpdateSubmit ->
 * CheckoutSubmission: the card payment), PayPal / Google Pay start those payments for the basket
 * (CheckoutViewModel.basketSubmission / basketSubmissionWithFlag); a created order opens its confirmation.
 */
@Composable
fun CheckoutScreen(
    viewModel: Any?,
    goToOrderConfirmation: (String) -> Unit,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
) {
    // A passed view model is used as is; otherwise hiltViewModel resolves one scoped to the
    // current ViewModelStoreOwner.
    val checkout = viewModel as CheckoutViewModel? ?: hiltViewModel<CheckoutViewModel>()
    val service = LocalPaymentService.current
    // Reassigned on every recomposition, so the view model always holds the service of the
    // activity now hosting the screen.
    checkout.paymentService = service
    // The store owner is a NavBackStackEntry only inside a navigation destination; elsewhere this
    // is null and the opt-in flag below is left unchanged.
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    // Keyed on the entry, so the route's marketing opt-in is copied into the service once per back
    // stack entry, not on every recomposition.
    LaunchedEffect(entry) {
        entry?.toRoute<Screen.Checkout>()?.let { service.requestInProgressState.value = it.shouldOptInForMarketing }
    }
    // Stays null until the basket flow first emits, and the form below draws only its app bar
    // until then.
    val basket by checkout.basketState.collectAsState(initial = null)
    val paymentState by service.paymentStatusFlow.collectAsState()
    // While the service reports loading, all three pay buttons are disabled.
    val loading by service.loadingFlow.collectAsState()
    // The model is kept in the view model's saved state; this mirrors it for drawing after each update.
    var model by remember(checkout) { mutableStateOf(checkout.model) }
    // Remembered per view model so fields and the billing effect share one callback; reassigning
    // model after the update is what makes typed text appear, because the view model's model is
    // not observed directly.
    val onUpdate: (CheckoutUpdate) -> Unit = remember(checkout) {
        { update -> checkout.onCheckoutUpdate(update); model = checkout.model }
    }
    // Restarts whenever the billing part of the model changes, cancelling the previous run, so the
    // preset is checked again after each address edit.
    LaunchedEffect(model.billing) { CheckoutEffectLambda(model.billing, onUpdate).invoke(this) }
    // Runs once per distinct payment state; only an OrderCreated state navigates, passing its
    // order number, so recomposing with the same state does not navigate twice.
    LaunchedEffect(paymentState) { (paymentState as? OrderCreated)?.let { goToOrderConfirmation(it.orderNumber) } }
    // PayPal and Google Pay launch in the view model's scope, so a started payment keeps running
    // if this composition is left while the view model lives.
    CheckoutForm(
        basket = basket,
        model = model,
        enabled = !loading,
        onUpdate = onUpdate,
        onPayPal = { checkout.viewModelScope.launch { checkout.basketSubmission() } },
        onGooglePay = { checkout.viewModelScope.launch { checkout.basketSubmissionWithFlag() } },
        goBack = firstAction,
    )
    // A failed payment shows the cart's payment error dialog: OK to pay again, Cancel back to the cart.
    com.bumptech.glide.m(paymentState as ModelHolder, { service.paymentStatusState.value = PaymentIdle }, firstAction)
}

/**
 * Holds no state of its own: it draws from basket and model and reports every action through its
 * callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutForm(
    basket: Basket?,
    model: CheckoutModel,
    enabled: Boolean,
    onUpdate: (CheckoutUpdate) -> Unit,
    onPayPal: () -> Unit,
    onGooglePay: () -> Unit,
    goBack: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.testTag("checkout_screen"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.checkout_section_title)) },
                navigationIcon = {
                    IconButton(onClick = goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        // Nothing is drawn before the stored basket is read.
        if (basket == null) return@Scaffold
        // Scaffold padding comes first so content clears the top bar; the vertical scroll lets the
        // whole form be reached when it is taller than the screen.
        Column(modifier = Modifier.padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            run {
                Text(basket.destinationName, style = MaterialTheme.typography.titleMedium)
                // The total is formatted with two decimals in the device's default locale, for
                // example currency EUR and total 12.5 give "EUR 12.50".
                Text("${basket.currency} ${"%.2f".format(basket.total)}", modifier = Modifier.testTag("checkout_total"))
            }
            run {
                // Each field shows the model's current value and sends one update per change,
                // which comes back through onUpdate as the new model.
                val details = model.yourDetails
                Section(stringResource(R.string.contact_details))
                Field("first_name", details.firstName) { onUpdate(UpdateFirstName(it)) }
                Field("last_name", details.lastName) { onUpdate(UpdateLastName(it)) }
                Field("email", details.emailAddress, label = stringResource(R.string.contact_email), error = details.showEmailError) {
                    onUpdate(UpdateEmailAddress(it))
                }
            }
            run {
                val billing = model.billing
                Section(stringResource(R.string.order_billing_address))
                Field("address_line_1", billing.addressLine1) { onUpdate(UpdateAddressLine1(it)) }
                Field("address_line_2", billing.addressLine2) { onUpdate(UpdateAddressLine2(it)) }
                Field("city", billing.city) { onUpdate(UpdateCity(it)) }
                Field("state", billing.state) { onUpdate(UpdateState(it)) }
                Field("postcode", billing.postcode) { onUpdate(UpdatePostcode(it)) }
                // Shows the chosen country's display name, or empty text while billing has no
                // country.
                CountryPicker(billing.country?.displayName.orEmpty()) { onUpdate(UpdateCountry(it)) }
            }
            run {
                val card = model.payment
                Section(stringResource(R.string.payment_card_subtitle))
                Field("card_name", card.name) { onUpdate(UpdateName(it)) }
                Field("card_number", card.cardNumber) { onUpdate(UpdateCardNumber(it)) }
                // The expiry is flagged only once exactly four characters are entered, so a
                // partial "12" is never shown as an error while the user types.
                Field("card_expiry", card.expiry, error = card.expiry.length == 4 && card.invalidExpiry) { onUpdate(UpdateExpiry(it)) }
                Field("card_cvc", card.cvc) { onUpdate(UpdateCvc(it)) }
                // Pay by card needs both no payment in progress and a form that passes canPay; its
                // submit goes through the same update path as field edits.
                Button(
                    onClick = { onUpdate(UpdateSubmit) },
                    enabled = enabled && model.canPay(),
                    modifier = Modifier.fillMaxWidth().testTag("pay_by_card"),
                ) { Text(stringResource(R.string.payment_card_subtitle)) }
            }
            // These two buttons depend only on loading, not on the form's validity, since they pay
            // for the basket directly.
            run {
                Section(stringResource(R.string.payment_method))
                OutlinedButton(onClick = onPayPal, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.payment_paypal))
                }
                OutlinedButton(onClick = onGooglePay, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.payment_google_pay))
                }
            }
        }
    }
}

@Composable
private fun Section(title: String) {
    // Section heading with 16dp above and 4dp below to separate the form's groups.
    Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp, bottom = 4.dp))
}

/** A form field tagged [tag] (its label, when the app has none, is the tag). */
@Composable
private fun Field(tag: String, value: String, label: String = tag, error: Boolean = false, onChange: (String) -> Unit) {
    // Single-line, full-width field whose test tag is the given tag; isError only changes how the
    // field is drawn.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        isError = error,
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}

@Composable
private fun CountryPicker(selected: String, onSelect: (country.CountryCode) -> Unit) {
    // Whether the menu is open is local to this picker and is reset when the picker leaves the
    // composition.
    var open by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { open = true }, modifier = Modifier.testTag("country")) { Text(selected) }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // Choosing an option closes the menu first, then reports the chosen country code to
            // the form.
            getCountryOptions().forEach { option ->
                DropdownMenuItem(text = { Text(option.displayName) }, onClick = { open = false; onSelect(option) })
            }
        }
    }
}
