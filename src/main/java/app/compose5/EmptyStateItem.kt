package app.compose5

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.common.AppHelpers
import app.util4.AppUtils
import app.attraction.detail.ActionLambda
import app.ui.retry.retryButton
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder

/**
 * Lambda for the status item of the grid: a spinner or a retry button while the list is empty
 * and not loading, otherwise the hint that reflects the loading state.
 */
internal class EmptyStateItem(
    private val items: List<Any>,
    private val isLoading: Boolean,
    private val showLoadingSpinner: Boolean,
    private val showRetryButton: Boolean,
    private val retryKey: CoroutineScopeHolder,
    private val onRetry: (CoroutineScopeHolder) -> Unit
) : @Composable LazyStaggeredGridItemScope.() -> Unit {

    /**
     * The spinner takes precedence over the retry button. An empty, idle list with neither flag
     * set draws nothing.
     */
    @Composable
    override fun invoke(scope: LazyStaggeredGridItemScope) {
        when {
            items.isEmpty() && !isLoading -> when {
                showLoadingSpinner -> AppHelpers.loadingSpinner()
                // Keyed on retryKey and onRetry, so retryButton gets the same ActionLambda across
                // recompositions until either changes.
                showRetryButton -> retryButton(
                    onRetry = remember(retryKey, onRetry) { ActionLambda(retryKey, onRetry, 1) }
                )
                else -> Unit
            }
            else -> AppUtils.supportHint(isChecked = isLoading)
        }
    }
}
