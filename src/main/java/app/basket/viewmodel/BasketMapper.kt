package app.basket.viewmodel

/**
 * The basket screen's load state (BasketViewModel.uiState; BasketLoadLambda sets it): not loaded yet, loading,
 * loaded, or failed with a message resource. Written from its users.
 */
sealed class BasketMapper {
    data object Initial : BasketMapper()

    data object Loading : BasketMapper()

    class Success : BasketMapper()

    data class Error(val messageRes: Int) : BasketMapper()
}
