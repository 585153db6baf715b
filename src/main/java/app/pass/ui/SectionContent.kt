/*
 * Draws one of four list-driven parts of a pass section, chosen by kind: selling points in a
 * column, a loading bar, section labels or an empty-state message. The items are untyped, so each
 * kind expects its own element type and casts to it when drawing.
 */
package app.pass.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.common.SectionLabel
import app.model.SellingPoint
import app.util4.AppUtils.getStringResource

// Section content lambdas; kind picks the section that is drawn from the items.
class SectionContent(
    val kind: Int,
    val items: List<Any>,
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // The leading Spacer plus spacedBy(8.dp) places the first selling point 16dp below
                // the column top: 8dp of spacer, then an 8dp gap.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(modifier = Modifier.height(8.dp))
                    // Every item must be a SellingPoint, or the cast throws during composition.
                    items.forEach { Item ->
                        renderSellingPoint(sellingPoint = Item as SellingPoint)
                    }
                }
            }

            1 -> {
                // The bar shows only while items is empty, and this branch draws nothing once any
                // item is present. The loading tag lets UI tests find the bar.
                if (items.isEmpty()) {
                    LinearProgressIndicator(
                        modifier = Modifier.testTag(tag = "loading"),
                    )
                }
            }

            2 -> {
                // Each item is cast to String and drawn as a label with 8dp of padding below it.
                items.forEach { Item ->
                    SectionLabel(
                        text = Item as String,
                        modifier = Modifier.padding(bottom = 8.dp),
                    )
                }
            }

            else -> {
                // The message shows only for an empty list.
                if (items.isEmpty()) {
                    Text(
                        text = getStringResource(2131821296),
                        modifier = Modifier.padding(horizontal = 24.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}
