package app.ui

import androidx.lifecycle.viewModelScope
import app.offer.OfferViewModel
import app.offer.ToggleFavoriteLambda
import kotlinx.coroutines.launch

// The offer view model's actions app.ui.ComposeLambda kind 13 passes on by reference.

/** Adds the pass [passNumber] to the selected passes, or takes it out. */
fun OfferViewModel.togglePass(passNumber: String) {
    viewModelScope.launch { ToggleFavoriteLambda(this@togglePass, passNumber).toggle() }
}

/** Makes [order] the selected offer. */
fun OfferViewModel.onSelectOrder(order: Any?) {
    deps.selectOffer(order as reservation.OrderSummary?)
}
