/*
 * Handles a promo-code refresh. It sets uiState to Loading, waits for the first basket from
 * basketTracker, sends it with the typed code (errorState) to refreshBasket, and maps the result
 * back onto uiState.
 */
package app.basket.viewmodel

import app.model.Basket
import com.prinozo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class BasketLoadLambda(
    private val viewModel: app.basket.viewmodel.BasketViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = BasketMapper.Loading
        // requireNotNull throws if the first emitted basket is null; the refresh is then never
        // sent, and this method leaves uiState at Loading.
        val load =
            viewModel.stateHolder.refreshBasket(
                requireNotNull(viewModel.basketTracker.first()) as Basket,
                viewModel.errorState.value,
            )
        if (load.exceptionOrNull() == null) {
            val basket = load.getOrThrow()
            val state = viewModel.uiState
            state.value =
                when {
                    // With an empty code the result is Initial, so the field shows nothing. With a
                    // code such as "X", a refreshed basket with zero products gives the
                    // unavailable error; otherwise it gives Success.
                    viewModel.errorState.value.length > 0 &&
                        basket.products
                            .isEmpty() == true ->
                        BasketMapper.Error(R.string.basket_unavailable_for_booking)
                    viewModel.errorState.value.length > 0 -> BasketMapper.Success()
                    else -> BasketMapper.Initial
                }
        } else {
            // Every failed refresh, whatever its exception, shows the same generic technical
            // error.
            viewModel.uiState.value =
                BasketMapper.Error(R.string.technical_error)
        }
    }
}
