/*
 * Returns a composable lambda rather than being composable itself, so the card is built only when
 * a caller invokes it inside composition. The lambda passes modifier and expanded through
 * withVisibility, paints backgroundColor in the theme's medium shape, and stacks an optional close
 * button and a padded Column in a Box. The Column holds a Row with the icon and text lines, then
 * an optional action button. Paddings change with which optional parts are present.
 */
package app.ui.faq

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.common.AppHelpers
import bridge.shared3.withVisibility

/**
 * Content of a message card: an optional close button in the top end corner, a leading [icon],
 * an optional [title], the [message] and an optional action button labelled [actionLabel].
 */
internal fun FaqItemContent(
    modifier: Modifier,
    expanded: Boolean,
    backgroundColor: Color,
    showCloseButton: Boolean,
    onClose: () -> Unit,
    actionLabel: String?,
    icon: @Composable () -> Unit,
    title: String?,
    message: String,
    onAction: () -> Unit,
    actionColor: Color,
): @Composable () -> Unit = {
    val contentBaseModifier = AppHelpers.withVisibility(modifier, expanded)
    val shape = MaterialTheme.shapes.medium
    val contentModifier = contentBaseModifier.background(backgroundColor, shape)

    Box(modifier = contentModifier) {
        // Aligned to the top end, the button overlaps the top right of the Column, which is why
        // the first text line adds a 16.dp end gap when the button is shown.
        if (showCloseButton) {
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        // Without an action button the bottom padding matches the other sides.
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = if (actionLabel != null) 0.dp else 16.dp,
            )
        ) {
            Row {
                icon()
                Column(modifier = Modifier.padding(start = 12.dp)) {
                    // When a title is present, only the title takes that gap, and the message
                    // below it keeps its full width.
                    title?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(end = if (showCloseButton) 16.dp else 0.dp, bottom = 4.dp),
                            style = MaterialTheme.typography.titleSmall,
                        )
                    }
                    // Keeps clear of the close button when no title line does.
                    Text(
                        text = message,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = if (showCloseButton && title == null) 16.dp else 0.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // With a label, the Column has no bottom padding and the button closes the card. The
            // -20.dp offset starts the button's bounds 4.dp before the card's start edge (16.dp
            // padding minus 20.dp), so its label, set in by the button's inner padding, sits
            // nearer the edge than the text above.
            actionLabel?.let {
                TextButton(
                    onClick = onAction,
                    modifier = Modifier.offset(x = (-20).dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = actionColor),
                ) {
                    // Its colour comes from the contentColor set above, not from this Text.
                    Text(text = it)
                }
            }
        }
    }
}
