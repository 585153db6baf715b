/*
 * Holds checkout state for one basket, whose id is read from the saved-state key "basketId".
 * Baskets flow from the repository through basketSource, which drops nulls, and basketState shares
 * them. The payment extension functions read paymentService, basketSource and model from here.
 */
package app.checkout.update

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.basket.viewmodel.PaymentService
import app.checkout3.CheckoutModel
import app.core.BasketRepository
import app.core.flowStart
import app.model.Basket
import app.navigation.Navigator
import app.util.getRequiredString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn

class CheckoutViewModel(
  savedStateHandle: SavedStateHandle,
  basketRepository: BasketRepository,
  val navigator: Navigator,
  val analytics: Analytics,
) : ViewModel() {

  /**
   * Must be assigned before any payment extension runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var paymentService: PaymentService

  /**
   * Source of the basket
   */
  val basketSource: Flow<Basket> =
    basketRepository.observeBasket(savedStateHandle.getRequiredString("basketId"))
      .filterNotNull()

  /**
   * Collects upstream only while subscribed and replays nothing, so a late subscriber waits for
   * the next basket.
   */
  val basketState: SharedFlow<Basket> =
    basketSource
      .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

  /**
   * Model of the checkout
   */
  var model: CheckoutModel by savedStateHandle.flowStart { CheckoutModel.EMPTY }

  private var currentSection: CheckoutSection by
    savedStateHandle.flowStart { CheckoutSection.PersonalDetails }

  /** The last checkout event the screen sent (app/ui/CaseDispatcher kind 6). */
  var stateSink: CheckoutEvent? = null
}
