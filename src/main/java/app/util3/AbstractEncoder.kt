package app.util3

import analytics.ServiceHelper
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/**
 * Part of the app's merged composable helpers (called as `AbstractEncoder.X(..., composer, changed, defaults)` from
 * the decompiled blocks, Kotlin and Java). Only the member the start's chain calls is written; the others its
 * callers name (HeadingText, TitledActionItem, DismissableDialog, iconRow, ...) are not.
 */
object AbstractEncoder {
    /**
     * A screen's top app bar: the title resource, a back arrow running [onBack] (none when it is null) and the
     * [actions] row. [state] is the screen's holder the callers pass along (UNSURE what the bar reads from it;
     * nothing here does).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun IconActionButton(
        titleRes: Int,
        onBack: Function0<*>?,
        @Suppress("UNUSED_PARAMETER") state: ServiceHelper?,
        actions: ComposableLambda?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = composer.runComposable {
        TopAppBar(
            title = { Text(stringResource(titleRes)) },
            navigationIcon = {
                if (onBack != null) {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            actions = { actions?.invoke(this, currentComposer, 0) },
        )
    }

    /**
     * A tappable row: [title], an optional [subtitle] under it and an optional leading [icon]; a tap runs [onClick]
     * (an FAQ question in app/attractions/LazyItemContent kind 1).
     */
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ActionSection(
        title: String,
        subtitle: String?,
        icon: (@Composable () -> Unit)?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        composer.runComposable {
            ListItem(
                headlineContent = { Text(title) },
                modifier = Modifier.clickable(onClick = onClick),
                supportingContent = subtitle?.let { text -> { Text(text) } },
                leadingContent = icon,
            )
        }
    }

    /** A section heading (the developer settings' push channel id heading; LabelResolver's labels). */
    @Composable
    @JvmName("headingText")
    fun HeadingText(text: String) {
        Text(
            text,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
        )
    }

    /** [HeadingText] as the decompiled blocks call it (`HeadingText(text, composer, changed)`). */
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun HeadingText(text: String, composer: Composer, changed: Int) = composer.runComposable { HeadingText(text) }

    /** A heading from a string resource (the developer settings' sections). */
    @Composable
    @JvmName("stringResourceText")
    fun StringResourceText(textRes: Int) = HeadingText(stringResource(textRes))

    /** A row showing [text] with an optional leading [icon]; a tap runs [onClick] (the push channel id: copy). */
    @Composable
    @JvmName("dismissableDialog")
    fun DismissableDialog(text: String, icon: ImageVector? = null, onClick: Function0<*>) {
        ListItem(
            headlineContent = { Text(text) },
            modifier = Modifier.clickable { onClick.invoke() },
            leadingContent = icon?.let { vector -> { Icon(vector, contentDescription = null) } },
        )
    }

    /** A row titled by a string resource with an optional leading [icon]; a tap runs [onClick]. */
    @Composable
    @JvmName("titledActionItem")
    fun TitledActionItem(titleRes: Int, icon: ImageVector? = null, onClick: Function0<*>) =
        DismissableDialog(stringResource(titleRes), icon, onClick)
}
