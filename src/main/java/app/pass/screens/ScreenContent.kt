/*
 * Renders one of two pass sections, chosen by kind. For 0, it shows a centred barcode with either
 * pass type info or status info beneath it, followed by a dashed divider. For any other kind, it
 * shows a header row with the bold pass type details and age category, then the order number
 * beside an optional currency section. Click handlers are remembered per callback and pass, so
 * recomposition reuses them.
 */
package app.pass.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.DestinationPass
import app.passes.ui.ErrorScreen

class ScreenContent(
    private val kind: Int,
    private val state: DestinationPass,
    private val onAction: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val stat = state.status
                    // The barcode counts as valid only when a status exists and reports itself
                    // valid; a null status counts as invalid.
                    ErrorScreen.Barcode(state.barcode, stat?.isValid() ?: false)
                    if (stat == null) {
                        // Both branches wrap the same state and callback in an AppComponent. They
                        // differ only in its first argument and in which info block receives it.
                        val onClick = remember(onAction, state) { AppComponent(1, state, onAction) }
                        ErrorScreen.PassTypeInfo(state.passType, state.expires, onClick)
                    } else {
                        val onClick = remember(onAction, state) { AppComponent(2, state, onAction) }
                        ErrorScreen.StatusInfo(stat, onClick)
                    }
                }
                val onSurf = app.ui4.AppUtils2.surfaceColor(MaterialTheme.colorScheme)
                // Emitted after the Column as its sibling, so the divider sits outside the 24 dp
                // padding and follows the whole section.
                app.core.AppUtils.renderDashedDivider(onSurf, 3f)
            }
            else ->
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Shared horizontal inset for both rows, so their content lines up.
                    val p = 16f
                    Row(
                        modifier = Modifier.padding(start = p.dp, top = 24.dp, end = p.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            state.passTypeDetails.asString(),
                            modifier = Modifier.weight(1f),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        ErrorScreen.AgeCategoryLabel(state.ageCategory)
                    }
                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = p.dp)) {
                        // When the currency cell is absent, this is the only weighted child, so it
                        // takes the full row width.
                        Row(modifier = Modifier.weight(0.5f)) {
                            ErrorScreen.LabeledValue(app.util4.AppUtils.getStringResource(2131821327), state.orderNumber)
                        }
                        if (state.currencyCode != null) {
                            // Shifted up 16 dp so the currency section overlaps the row above. The
                            // offset moves only where it is drawn, not its measured layout.
                            Row(modifier = Modifier.weight(0.5f).offset(y = (-16).dp)) {
                                ErrorScreen.CurrencySection(state, onAction)
                            }
                        }
                    }
                }
        }
    }
}
