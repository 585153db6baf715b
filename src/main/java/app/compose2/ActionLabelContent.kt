/*
 * Draws one of two composable action labels, picked by a private kind code that only the two
 * public constructors set. The constructors differ only in parameter order, so the argument order
 * alone picks the layout. invoke branches on kind and uses only the stored enabled flag, text,
 * icon flag and click callback.
 */
package app.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.compose5.ActionText
import app.support.InputFieldHelper
import app.util4.AppUtils

// kind 0: clickable row with a label and an optional icon; kind 1: inline action text
class ActionLabelContent private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val text: String?,
    private val showIcon: Boolean,
) {
    /**
     * Argument order (enabled, onClick, text, showIcon) selects kind 0.
     */
    constructor(
        enabled: Boolean,
        onClick: () -> Unit,
        text: String?,
        showIcon: Boolean,
    ) : this(0, enabled, onClick, text, showIcon)

    /**
     * Argument order (enabled, showIcon, text, onClick) selects kind 1, which invoke handles in
     * its else branch.
     */
    constructor(
        enabled: Boolean,
        showIcon: Boolean,
        text: String?,
        onClick: () -> Unit,
    ) : this(1, enabled, onClick, text, showIcon)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 ->
                Row(
                    modifier =
                        Modifier
                            .clickable(enabled = enabled) { onClick() }
                            .fillMaxWidth()
                            .padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Kind 0 needs non-null text, because a null here throws during composition;
                    // the weight gives the label the width the icon leaves.
                    Text(
                        text = text!!,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.h,
                    )
                    if (showIcon) {
                        Icon(InputFieldHelper.trailingIcon(), AppUtils.getStringResource(R.string.edit))
                    }
                }
            else ->
                if (enabled && !showIcon) {
                    // Kind 1 draws nothing when it is disabled, when showIcon is true, or when
                    // text is null.
                    text?.let {
                        // The same 4 dp serves as the start padding and as ActionText's spacing
                        // argument.
                        val spacing = 4.dp
                        ActionText(it, Modifier.padding(start = spacing), MaterialTheme.typography.h, spacing, onClick)
                    }
                }
        }
    }
}
