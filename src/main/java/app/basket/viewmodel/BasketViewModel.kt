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
        basketTracker.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    internal val uiState = mutableStateOf<BasketMapper>(BasketMapper.Initial)

    internal val errorState = mutableStateOf("")

    init {
        viewModelScope.launch {
            // This is cancelled if the ViewModel is cleared before the first emission.
            cartTracker.trackViewCart(basketTracker.first() as Basket)
        }
    }
}
