package app.ui.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.MessageLevel

// Small parts of the attraction detail screen (app/attraction/detail/AttractionDetailKt.kt), written from its calls.

/** The attraction's categories, one chip each, wrapping. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CategoryChips(categories: List<String>, modifier: Modifier = Modifier) {
    if (categories.isEmpty()) return
    FlowRow(modifier = modifier.padding(bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        categories.forEach { AssistChip(onClick = {}, label = { Text(it) }) }
    }
}

/**
 * A banner with a [title] and a [message]; a CRITICAL one is drawn in the error colours. A tap calls [onClick]
 * (the detail screen opens its explanation).
 */
@Composable
fun InfoBanner(
    level: MessageLevel,
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    onClick: (() -> Unit)? = null,
) {
    val colors = MaterialTheme.colorScheme
    val (container, content) = when (level) {
        MessageLevel.CRITICAL -> colors.errorContainer to colors.onErrorContainer
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(container)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = Icons.Filled.Warning, contentDescription = null, tint = content)
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(text = title, color = content, style = MaterialTheme.typography.titleSmall)
            if (message != null) {
                Text(text = message, color = content, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** A card around [content], with the section spacing. */
@Composable
fun InfoCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(modifier = Modifier.padding(16.dp), content = content)
    }
}

/** A dialog showing the text [text]; its one button (and a dismissal) calls [onDismiss]. */
@Composable
fun InfoDialog(@StringRes text: Int, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        text = { Text(stringResource(text)) },
    )
}

/** A dot per page of [pagerState]; the current one in [selectedColour], the others faded. */
@Composable
fun PagerIndicator(pagerState: PagerState, modifier: Modifier = Modifier, selectedColour: Color = MaterialTheme.colorScheme.primary) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        repeat(pagerState.pageCount) { page ->
            val color = if (page == pagerState.currentPage) selectedColour else selectedColour.copy(alpha = 0.4f)
            Box(Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}

/** Whether some installed activity handles [intent]. */
fun hasResolvingActivity(context: Context, intent: Intent): Boolean =
    context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
