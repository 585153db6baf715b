/*
 * Draws one lazy-list entry as a button labelled with the item's display name, and clicking it
 * passes that item to the callback.
 */
package app.compose5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.model.NamedId
import androidx.compose.material3.Button as SubmitButton
import app.ui.common.AppHelpers
import app.ui.common.withVisibility
import app.compose.runComposable

class AttractionListItem(private val items: List<NamedId>, private val enabled: Boolean, private val onClick: (NamedId) -> Unit) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    public override fun invoke(`$this$item`: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The index comes from the lazy list, whose item count must not exceed items.size or this
        // throws IndexOutOfBoundsException.
        val namedId = items[index]
        // The enabled flag both blocks clicks and drives withVisibility, and the button keeps a
        // minimum width of 40 dp.
        composer.runComposable { SubmitButton(
            onClick = { onClick(namedId) },
            modifier = AppHelpers.withVisibility(Modifier, enabled).defaultMinSize(minWidth = 40.dp),
            enabled = enabled,
            content = { Text(namedId.displayName) }
        ) }
    }
}
