package app.ui10

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.support.ComposeHelpers
import app.ui.actions.UpdateGroupReservationContinuation

/**
 * Holds composable lambdas rather than functions. retryAction remembers its click handler, so
 * recompositions reuse one instance instead of creating a new one.
 */
object EmptyStateContent {
    // Label shown inside the retry button
    val retryLabel: @Composable RowScope.() -> Unit = {
        Text(text = "Retry")
    }

    // Content of the generic empty state: a retry button
    val retryAction: @Composable ColumnScope.() -> Unit = {
        val onClick = remember { UpdateGroupReservationContinuation(12) }
        ComposeHelpers.ActionButton(
            onClick = onClick,
            content = retryLabel
        )
    }
}
