// Adapts the obfuscated member names app.checkout4.ScoreLambda uses to the real members: a text field value's
// `query` is its annotatedString; the price formatter's `formatCurrency` is PriceFormatter.format (same call shape as
// app.coroutines.ProxyCollector's); a pass product's `overridePrice` / `price` are salePrice / listPrice (the sale price
// wins, as in ScreenViewTracker's purchase bundles).
package bridge.tabs3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import app.model.PassProduct
import formatting.PriceFormatter

val TextFieldValue.query: AnnotatedString get() = annotatedString

fun PriceFormatter.formatCurrency(amount: Double, currencyCode: String, showFraction: Boolean, mask: Int): String =
    format(amount, currencyCode, showFraction, mask)

val PassProduct.overridePrice: Double? get() = salePrice

val PassProduct.price: Double get() = requireNotNull(listPrice)
