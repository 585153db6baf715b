/*
 * Renders the basket checkout screen with Jetpack Compose. CheckoutRoute turns the navigation
 * callbacks into basket- and order-level ones and passes them to CheckoutScreen. CheckoutScreen
 * gives the BasketViewModel its payment service from LocalPaymentService, then collects the basket
 * and payment flows as state. CheckoutContent holds no state of its own: it lays out the header,
 * product list, promo code field, marketing checkbox and payment buttons from what it is given.
 * Two of its effects navigate back when the basket is missing and forward once an order is
 * created.
 */
@file:JvmName("CardComposable")

package app.ui

import app.R
import app.components.ExpandableSection
import app.composables.BasicTextFieldWithKeyboard
import app.model.Basket
import app.model.BasketProduct
import app.basket.viewmodel.BasketViewModel
import app.basket.viewmodel.ErrorResult
import app.basket.viewmodel.LoadingResult
import app.payment.LocalPaymentService
import app.basket.viewmodel.Result2
import app.basket.viewmodel.SuccessResult
import app.basket.viewmodel.asResult
import app.payment.DismissState
import app.payment.ModelHolder
import app.payment.OrderCreated
import bridge.lazy4.labelRes
import app.theme.disabledContainer
import app.theme.disabledContent
import com.bumptech.glide.G
import com.bumptech.glide.m
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Stacks the checkout, optional Google Pay and PayPal buttons in a column, each calling its
 * matching callback.
 */
@Composable
fun PaymentSheet(
    paymentState: ModelHolder,
    isGooglePayVisible: Boolean,
    goToCheckout: () -> Unit,
    onGooglePayClick: () -> Unit,
    onPayPalClick: () -> Unit
) {
    val isVisible = !G().value

    // Enters by fading in while sliding up from one full height below its place over 400 ms, and
    // exits by sliding back down the same distance while fading out.
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn() + slideInVertically(animationSpec = tween(400)) { it },
        exit = slideOutVertically(animationSpec = tween(400)) { it } + fadeOut()
    ) {
        Column {
            Button(onClick = goToCheckout) {}
            if (isGooglePayVisible) {
                Button(onClick = onGooglePayClick) {}
            }
            Button(onClick = onPayPalClick) {}
        }
    }
}

/**
 * Binds the view model to the screen, turning its flows and methods into the plain values and
 * callbacks that CheckoutContent takes.
 */
@Composable
fun CheckoutScreen(
    viewModel: BasketViewModel = hiltViewModel(),
    goToCheckout: (Basket, Boolean) -> Unit,
    goToSuccess: (ModelHolder) -> Unit,
    goBack: () -> Unit
) {
    val service = LocalPaymentService.current
    // This runs on every recomposition and must stay before the three flow reads below, because
    // they read their flows from viewModel.paymentService.
    viewModel.paymentService = service

    // These initial values are what the screen renders before each flow's first emission, so the
    // basket starts as Unit (not read yet).
    val basketState = viewModel.basketState.collectAsState<Basket?, Any?>(initial = Unit)
    val isLoading = viewModel.paymentService.loadingFlow.collectAsState(initial = false)
    val paymentState = viewModel.paymentService.paymentStatusFlow.collectAsState(initial = DismissState)
    val isMarketingChecked = viewModel.paymentService.marketingPreferenceFlow.collectAsState(initial = false)

    // Nothing is shown before the stored basket is read (Unit): CheckoutContent leaves on a missing (null) basket.
    if (basketState.value == Unit) return
    // The basket cast is safe only after the Unit check above, so a stored value is always a
    // Basket or null here.
    CheckoutContent(
        basket = basketState.value as Basket?,
        isLoading = isLoading.value,
        goToCheckout =goToCheckout,
        onCheckoutClick = viewModel::navigatingToCheckout,
        goToSuccess = goToSuccess,
        onGooglePayClick = viewModel::requestGooglePayment,
        onPayPalClick = viewModel::requestPayPalPayment,
        promoState = viewModel.uiState.value.asResult(),
        promoCode = viewModel.errorState.value,
        paymentState = paymentState.value as ModelHolder,
        setPromoCode = viewModel::setPromoCodeValue,
        applyPromoCode = viewModel::applyPromoCode,
        isMarketingChecked = isMarketingChecked.value,
        onMarketingPreferenceChanged = viewModel::setMarketingPreference,
        clearError = viewModel::clearError,
        goBack = goBack

    )
}

/**
 * Reads nothing from the view model itself, so every value it shows and every action it triggers
 * comes in through its parameters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutContent(
    basket: Basket?,
    isLoading: Boolean,
    goToCheckout: (Basket, Boolean) -> Unit,
    onCheckoutClick: (Basket) -> Unit,
    goToSuccess: (ModelHolder) -> Unit,
    onGooglePayClick: (Basket) -> Unit,
    onPayPalClick: (Basket) -> Unit,
    promoState: Result2,
    promoCode: String,
    paymentState: ModelHolder,
    setPromoCode: (String) -> Unit,
    applyPromoCode: () -> Unit,
    isMarketingChecked: Boolean,
    onMarketingPreferenceChanged: (Boolean) -> Unit,
    clearError: () -> Unit,
    goBack: () -> Unit,
) {
    // The effect restarts whenever the basket changes, so the screen navigates back both when it
    // first opens on a missing basket and when a present basket later turns null.
    LaunchedEffect(basket) {
        if (basket == null) goBack()
    }

    // The effect reruns only when paymentState changes. Only a created order is
    // handed to goToSuccess once per change.
    LaunchedEffect(paymentState) {
        if (paymentState is OrderCreated) goToSuccess(paymentState)
    }

    // Connecting this behaviour through nestedScroll makes the large top bar collapse as the
    // content scrolls up, and stay collapsed until the content is back at its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = { BasketHeader(basket) },
                navigationIcon = {
                    IconButton(onClick = goBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding)
        ) {
            // A null basket still renders this empty text for the frames before the goBack effect
            // above takes the user away.
            if (basket == null) {
                EmptyBasketText()
            } else {
                BasketList(basket)

                PromoCodeSection(
                    promoCode = promoCode,
                    setPromoCode = setPromoCode,
                    promoState = promoState,
                    applyPromoCode = applyPromoCode
                )

                OptionButton(
                    enabled = isMarketingChecked,
                    onClick = onMarketingPreferenceChanged
                )

                // Each lambda captures the non-null basket from this branch, so the payment
                // callbacks never receive null.
                PaymentSheet(
                    paymentState = paymentState,
                    isGooglePayVisible = !isLoading,
                    goToCheckout = {
                        onCheckoutClick(basket)
                        goToCheckout(basket, isMarketingChecked)
                    },
                    onGooglePayClick = { onGooglePayClick(basket) },
                    onPayPalClick = { onPayPalClick(basket) }
                )
            }
        }
    }

    m(paymentState, clearError, goBack)
}

/**
 * Shows the heading and, only when a basket exists, a small item count beside it.
 */
@Composable
fun BasketHeader(basket: Basket?) {
    Row(
        modifier = Modifier.padding(start = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.your_basket)
        )

        basket?.let {

            // Counts units rather than rows, so two products with quantities 2 and 3 give 5, which
            // picks the plural form and fills the string's number. An empty product list gives 0.
            val quantity = it.products.sumOf { it.quantity }
            Text(
                pluralStringResource(R.plurals.basket_heading, quantity, quantity),
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.bodySmall
            )
        }


    }
}



/**
 * The checkbox is fully controlled by the caller. A tap only reports the new value through
 * onClick, and the box changes once enabled comes back changed.
 */
@Composable
fun OptionButton(
    enabled: Boolean,

    onClick: (Boolean) -> Unit
) {
    ExpandableSection(
        content = {
            Checkbox(checked = enabled, onCheckedChange = onClick)
        },

    )
}


/**
 * Adds one ProductRow per product, in list order, inside a single expandable section.
 */
@Composable
fun BasketList(basket: Basket) {


    ExpandableSection(
        content = {basket.products.forEach { ProductRow(it) }}
    )


}


@Composable
fun ProductRow(product: BasketProduct) {

    // A product with no age category throws a NullPointerException here and stops the whole screen
    // from composing.
    val ageCat = product.ageCategory!!
  val age =  stringResource(ageCat.labelRes)
    // For a description "Day pass" and an age label "Adult", this gives "Day pass, Adult".
    val leadText = "${product.description}, $age"



    // Built separately for screen readers. It is set as the contentDescription below, so
    // accessibility services announce this string in place of the visible text.
    val info = buildString {


        append(leadText)
        append(" ")
        append(stringResource(R.string.price))
        append(" ")
        append(product.quantity)
    }
    // With the example above and a quantity of 2, the visible text reads "Day pass, Adult x 2".
    val info2=    "$leadText x ${product.quantity}"
    Text(          info2,
        modifier = Modifier.semantics(mergeDescendants = false) {
            contentDescription = info
        },
        style = MaterialTheme.typography.bodyLarge
    )
}



/**
 * Stacks the destination name, the product row and the currency code in an expandable section. The
 * padding is added on top of the caller's modifier p.
 */
@Composable
fun PriceRow(
    p: Modifier,
    destinationName: String,
    product: BasketProduct,
    currencyCode: String
) {

    ExpandableSection(
        modifier = p.padding(top = 8.dp, bottom = 16.dp),
        content = {
            Column {
                Text(destinationName)
                ProductRow(product)
                Text(currencyCode)
            }
        },

    )
}

@Composable
fun PromoCodeField(
    value: String,
    onValueChange: (String) -> Unit,
    promoState: Result2,
    applyPromoCode: () -> Unit
) {
   // All three flags come from the single promoState, so the field can show error, success or
   // loading styling but never two of them at once.
   val isError = promoState is ErrorResult


    val isSuccess: Boolean = promoState is SuccessResult

    // Loading is tested by equality with the shared LoadingResult.instance, not by type as the
    // error and success checks are.
    val isLoading = promoState == LoadingResult.instance

    val errorMessage = promoState.getMessage()
    val colors = if (promoState == LoadingResult.instance) {
        TextFieldDefaults.colors()
    } else {
        // Only the disabled colours differ from the theme defaults
        TextFieldDefaults.colors(
            disabledTextColor = MaterialTheme.colorScheme.disabledContent,
            disabledContainerColor = MaterialTheme.colorScheme.disabledContainer,
            disabledIndicatorColor = MaterialTheme.colorScheme.disabledContent,
            disabledLabelColor = MaterialTheme.colorScheme.disabledContent,
            disabledPlaceholderColor = MaterialTheme.colorScheme.disabledContent,
            disabledSupportingTextColor = MaterialTheme.colorScheme.disabledContent,
            disabledTrailingIconColor = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
    val label = R.string.enter_voucher_or_promotional_code
// The keyboard's Done action and its IME action both submit the code through applyPromoCode.
BasicTextFieldWithKeyboard(
    value = value,
    label = label,
    isError = isError,
    isSuccess = isSuccess,
    isLoading = isLoading,
    errorMessage = errorMessage,
    onValueChange = onValueChange,
    onDone = applyPromoCode,
    onImeAction = { applyPromoCode() },
    colors = colors
)
}

/**
 * Wraps the promo code field in an expandable section and passes all four arguments through
 * unchanged.
 */
@Composable
fun PromoCodeSection(
    promoCode: String,
    setPromoCode: (String) -> Unit,
    promoState: Result2,
    applyPromoCode: () -> Unit
) {
    ExpandableSection(
        content = {
                  PromoCodeField(promoCode, setPromoCode, promoState, applyPromoCode)
        },

    )
}

@Composable
fun EmptyBasketText() {
      // Fills the width so that End alignment pushes the message to the trailing edge.
      Text(
          text = stringResource(R.string.empty_basket),
          modifier = Modifier.fillMaxWidth(),
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          textAlign = TextAlign.End,
          style = MaterialTheme.typography.bodySmall
      )

}

/**
 * The basket route's entry as app/navigation2/ArgumentRoute.java calls it (`CardComposable.show(null, f2, f1, f0,
 * composer, 0)`): the Hilt view model when none is given; the route's checkout callback takes the basket's id and the
 * marketing opt-in (ReservationPassResponse kind 2 reads the id as a String); the success callback opens the created
 * order's confirmation by its number (NavGraphBuilderAction kind 15 reads it as a String).
 */
@JvmName("show")
@Composable
fun CheckoutRoute(
    viewModel: BasketViewModel?,
    goToCheckout: (String, Boolean) -> Unit,
    goToSuccess: (String) -> Unit,
    goBack: () -> Unit,
) {
    // The cast to OrderCreated holds because CheckoutContent calls goToSuccess only after checking
    // paymentState is OrderCreated.
    CheckoutScreen(
        viewModel = viewModel ?: hiltViewModel(),
        goToCheckout = { basket, marketingOptIn -> goToCheckout(basket.id, marketingOptIn) },
        goToSuccess = { state -> goToSuccess((state as OrderCreated).orderNumber) },
        goBack = goBack,
    )
}
