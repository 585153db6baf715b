package app.pass.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Currency

/**
 * The pass basket's price texts (app/pass/ui/PassBasket.kt imports this object under the R8 outline name `d_2`):
 * renderPrice shows [x] (the sale price) before [g] (the list price) when a product has both, else [g] alone. The basket's error dialog (`G`) is written next to the basket, which holds its error type.
 */
object PriceTexts {
    internal fun format(amount: Double, currencyCode: String): String {
        val format = NumberFormat.getCurrencyInstance()
        runCatching { format.currency = Currency.getInstance(currencyCode) }
        return format.format(amount)
    }

    /** A product's sale price, bold. Nothing when there is no price. */
    @Composable
    @JvmStatic
    fun x(amount: Double?, currencyCode: String) {
        if (amount == null) return
        Text(
            format(amount, currencyCode),
            modifier = Modifier.padding(end = 8.dp),
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** A product's price. Nothing when there is no price. */
    @Composable
    @JvmStatic
    fun g(amount: Double?, currencyCode: String) {
        if (amount == null) return
        Text(format(amount, currencyCode), style = MaterialTheme.typography.bodyMedium)
    }
}
