/*
 * Builds a lazy-list item lambda that shows the load status and an outlined action button in a
 * column centered within the full-width row, which is inset by 24dp on each side.
 */
package app.attractions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.LoadStatus
import app.ui.components.OutlinedActionButton

/**
 * List item with the loading status, centered and limited in width,
 * followed by an outlined action button.
 */
fun pickerItemContent(
    isLoading: Boolean,
    hasError: Boolean,
    onRetry: () -> Unit,
    onAction: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        // Width is capped at 400dp and centered, so on wide screens the content stays narrow in
        // the middle.
        Column(
            modifier = Modifier
                .widthIn(max = 400.dp)
                .align(Alignment.CenterHorizontally)
        ) {
            // The loading and error flags and the retry callback go straight to LoadStatus, while
            // onAction is wired only to the button.
            LoadStatus(isLoading, hasError, onRetry)
            OutlinedActionButton(
                onClick = onAction,
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .align(Alignment.CenterHorizontally),
                label = { ActionButtonLabel() },
            )
        }
    }
}
