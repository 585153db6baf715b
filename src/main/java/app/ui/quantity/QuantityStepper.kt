package app.ui.quantity

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A minus / count / plus stepper (the pass basket's per-age-category quantity, app/pass/ui/PassBasket.kt; the same
 * stepper as app.ui.util.UiHelpers.QuantityStepper): minus is enabled above [min], plus below [max]; each calls
 * [onUpdateQuantity] with the new count.
 */
@Composable
fun QuantityStepper(
    currentQuantity: Int,
    max: Int,
    modifier: Modifier = Modifier,
    min: Int = 0,
    onUpdateQuantity: (Int) -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onUpdateQuantity(currentQuantity - 1) }, enabled = currentQuantity > min) {
            Text("\u2212", style = MaterialTheme.typography.titleLarge)
        }
        Text(text = currentQuantity.toString(), style = MaterialTheme.typography.labelLarge)
        IconButton(onClick = { onUpdateQuantity(currentQuantity + 1) }, enabled = currentQuantity < max) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
}
