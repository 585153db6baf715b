package app.basket.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics2.AnalyticsTracker
import app.core.DelegatingAdapter
import app.model.Basket
import app.push.AirshipMessageHandler
import app.ui.common.AgeCategory
import app.basket.RoomBasketStore
import app.payment.PaymentIdle
import app.savedstate.getRequiredString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class BasketViewModel(
    savedStateHandle: SavedStateHandle,
    basketStorage: DelegatingAdapter,
    internal val stateHolder: AirshipMessageHandler,
    private val cartTracker: AgeCategory,
    internal val analyticsTracker: AnalyticsTracker,
) : ViewModel() {
    /**
     * This must be assigned before GooglePayLambda or PayPalLambda runs. Otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paymentService: PaymentService

    /**
     * This flow is cold, so every first() call subscribes to observeBasket again.
     */
    internal val basketTracker =
        SwitchingFlow(
            basketStorage
                .observeBasket(
                    savedStateHandle.getRequiredString("basketId"),
                ).asFlow(),
            0,
        )

    /**
     * Upstream stops when the last subscriber leaves. With replay 0, new subscribers miss earlier
     * values.
     */
    internal val basketState =
        basketTracker.map { it as Basket? }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    internal val uiState = mutableStateOf<BasketMapper>(BasketMapper.Initial)

    internal val errorState = mutableStateOf("")

    init {
        viewModelScope.launch {
            // This is cancelled if the ViewModel is cleared before the first emission.
            (basketTracker.first() as? Basket)?.let { cartTracker.trackViewCart(it) }
        }
    }

    // The basket screen's actions (app/ui/CardComposable.kt's CheckoutScreen); each runs its job in the view model's
    // scope. `errorState` holds the promo code the user typed (BasketLoadLambda sends it with the refresh).

    /** Manual checkout: records the checkout start (the screen then navigates to the checkout form). */
    fun navigatingToCheckout(basket: Basket) {
        viewModelScope.launch { TrackManualBasketLambda(this@BasketViewModel, basket)(this) }
    }

    fun requestGooglePayment(basket: Basket) {
        viewModelScope.launch { GooglePayLambda(this@BasketViewModel, basket)(this) }
    }

    fun requestPayPalPayment(basket: Basket) {
        viewModelScope.launch { PayPalLambda(this@BasketViewModel, basket)(this) }
    }

    fun setPromoCodeValue(code: String) {
        errorState.value = code
    }

    /** Refreshes the basket with the typed promo code; uiState follows the request. */
    fun applyPromoCode() {
        viewModelScope.launch { BasketLoadLambda(this@BasketViewModel)(this) }
    }

    fun setMarketingPreference(checked: Boolean) {
        paymentService.marketingPreferenceState.value = checked
    }

    /** Drops a failed payment's state, so the sheet can be used again. */
    fun clearError() {
        paymentService.paymentStatusState.value = PaymentIdle
    }
}

/**
 * The stored basket row of that id with its products (the adapter's delegate, app.basket.RoomBasketStore); the view
 * model maps each row to the app's Basket (SwitchingFlow kind 0).
 */
internal fun DelegatingAdapter.observeBasket(basketId: String): Flow<Any?> =
    (delegate as? RoomBasketStore ?: error("No basket store behind this adapter (kind $kind)")).observeRows(basketId)

/** The basket flow is already a flow (the decompiled call converts it). */
private fun <T> Flow<T>.asFlow(): Flow<T> = this

/**
 * The load state as the promo code field reads it (app/ui/CardComposable.kt's Result2 states): loading, the error's
 * message, applied (SuccessResult), or nothing yet (no message).
 */
fun BasketMapper.asResult(): Result2 = when (this) {
    BasketMapper.Initial -> NoPromoResult
    BasketMapper.Loading -> LoadingResult.instance
    is BasketMapper.Error -> ErrorResult(messageRes)
    is BasketMapper.Success -> SuccessResult()
}

/** No promo code applied yet: no message. */
private object NoPromoResult : Result2()
