package app.passes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import app.model.PassOrderSummary
import app.model.PassStatus
import app.model.PassType

// The pieces of the orders list (PassScreens.kt: OrdersScreen, OrdersList, PassBottomBar) that no file held.

/** An order whose passes still wait for the purchase to complete. */
fun PassStatus.isPending(): Boolean = this == PassStatus.PENDING

/** The order's destination name (the welcome names it). */
val PassOrderSummary.name: String get() = destinationName

/** The order's pass type. */
val PassOrderSummary.type: PassType get() = passType

/** The border colours of the orders list's bottom bar, as Compose colours over app.ui.theme.ColorPalette's. */
object OrdersPalette {
    val brandColour: Color get() = Color(app.ui.theme.ColorPalette.brandColour.toULong())
    val dividerColour: Color get() = Color(app.ui.theme.ColorPalette.dividerColour.toULong())
}

/** The bottom bar's button content: "Buy a pass" and, under it, the way to download passes bought elsewhere. */
@Composable
fun ActionSection(goToDownload: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.buy_pass_status))
        TextButton(onClick = goToDownload) {
            Text(stringResource(R.string.download_passes_title))
        }
    }
}

/**
 * One order of the list: its destination, order number and pass count; tapping opens the order ([goToOrder]), the
 * overflow menu (passOrderElementMenu) asks to delete it and [deleteOrder] removes it after confirmation.
 */
@Composable
fun GenericPassOrderElement(order: PassOrderSummary, goToOrder: (String?) -> Unit, deleteOrder: (String) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickable { goToOrder(order.orderNumber) },
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(order.destinationName, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.order_number) + " " + order.orderNumber, style = MaterialTheme.typography.bodyMedium)
                Text(stringResource(R.string.passes) + ": " + order.count, style = MaterialTheme.typography.bodyMedium)
            }
            Box {
                IconButton(onClick = { expanded.value = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
                passOrderElementMenu(expanded, showDeleteDialog)()
            }
        }
    }
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog.value = false
                    deleteOrder(order.orderNumber)
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog.value = false }) { Text(stringResource(R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.dialog_delete_item_title, order.destinationName)) },
            text = { Text(stringResource(R.string.dialog_delete_pass_message)) },
        )
    }
}
