package formatting

import java.text.NumberFormat
import java.util.Currency

/** Formats an amount in a currency; with [showFraction] false, whole amounts drop their fraction digits. */
object PriceFormatter {
    fun format(amount: Double, currencyCode: String, showFraction: Boolean = false, mask: Int = 0): String {
        val format = NumberFormat.getCurrencyInstance()
        format.currency = Currency.getInstance(currencyCode)
        if (!showFraction && amount % 1.0 == 0.0) format.maximumFractionDigits = 0
        return format.format(amount)
    }
}
