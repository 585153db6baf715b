package Qa

import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.compose.runComposable

/**
 * A settings row with an action, as app/callbacks/LazyItemContent kind 2 (the usage-data row) draws it: [icon], the
 * title [titleRes] and the text [descriptionRes]; the row runs [onClick], the action labelled [actionRes] runs
 * [onAction]. Written from that caller (the only one).
 */
object AnimatedSection {
    /**
     * Decompiled-call form: [defaults] bit 4 leaves [showDivider] at its default (false). [showDivider] draws a
     * divider under the row (UNSURE: the caller passes only the default); [enabled] turns the row and its action on.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Show(
        icon: ImageVector,
        titleRes: Int,
        descriptionRes: Int,
        actionRes: Int?,
        showDivider: Boolean,
        enabled: Boolean,
        onClick: () -> Unit,
        onAction: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val divider = if ((defaults and 16) != 0) false else showDivider
        composer.runComposable {
            ListItem(
                headlineContent = { Text(stringResource(titleRes)) },
                modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
                supportingContent = { Text(stringResource(descriptionRes)) },
                leadingContent = { Icon(icon, contentDescription = null) },
                trailingContent = actionRes?.let { res ->
                    { TextButton(onClick = onAction, enabled = enabled) { Text(stringResource(res)) } }
                },
            )
            if (divider) HorizontalDivider()
        }
    }
}
