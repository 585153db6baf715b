package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.BasketProduct

/** A basket line's pass details: its description and quantity. */
@Composable
fun PassTypeDetails(product: BasketProduct) {
    Text("${product.quantity} × ${product.description}", style = MaterialTheme.typography.bodyMedium)
}
