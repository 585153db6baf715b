/*
 * Renders a text that starts clamped to four lines and switches between that clamp and no line
 * limit on each tap, keeping the open/closed flag in remembered state inside the runComposable
 * block; onToggle is told of every tap but is not given the new state.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.compose.runComposable

/** A text shown on a few lines until tapped, called from decompiled blocks (app/itinerary2/ScreenContentLambda kind 5). */
object ExpandableTextKt {
    private const val COLLAPSED_LINES = 4

    /** [text] in [style] (the body style when null); a tap expands or collapses it and calls [onToggle]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ExpandableText(
        text: String,
        modifier: Modifier,
        style: TextStyle?,
        interactionSource: MutableInteractionSource?,
        onToggle: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.runComposable {
            // Held with remember, not saved, so the text opens collapsed again whenever it
            // re-enters composition.
            var expanded by remember { mutableStateOf(false) }
            // With a caller's interaction source the tap draws no indication, so no ripple;
            // without one the default clickable indication is drawn.
            val clickModifier = if (interactionSource != null) {
                modifier.clickable(interactionSource = interactionSource, indication = null) { expanded = !expanded; onToggle() }
            } else {
                modifier.clickable { expanded = !expanded; onToggle() }
            }
            // Expanded means Int.MAX_VALUE lines, i.e. no limit; collapsed, any text past the
            // fourth line ends in an ellipsis.
            Text(
                text = text,
                modifier = clickModifier,
                style = style ?: MaterialTheme.typography.bodyMedium,
                maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
