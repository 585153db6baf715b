package app.ui.screens

import kotlinx.coroutines.CoroutineScope

/** When state is Success or Loading -> onMatch(); when Error -> onOther(). */
class StateDispatchAction(
    val state: ScreenState,
    val onMatch: () -> Unit,
    val onOther: () -> Unit,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Error runs onOther. For any other ScreenState subtype, neither callback runs.
        when (state) {
            is SuccessState, is LoadingState -> onMatch()
            is ErrorState -> onOther()
            else -> Unit
        }
    }
}
