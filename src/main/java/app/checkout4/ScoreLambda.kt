/*
 * Implements a three-argument suspend function whose case index picks one of two transforms. Case
 * 0 prices a passenger mix against the products of the selected variant and returns the total as
 * formatted text. Any other index returns the first destination, other than the preselected one,
 * that the match test accepts for the trimmed typed query.
 */
package app.checkout4

import app.model.AgeCategory
import app.model.Destination
import app.model.PassProduct
import app.model.PassVariant
import formatting.PriceFormatter as AbstractEncoder
import androidx.compose.ui.text.input.TextFieldValue as ContactPageModel
import bridge.tabs3.formatCurrency
import bridge.tabs3.overridePrice
import bridge.tabs3.price
import bridge.tabs3.query

// One class serves several flow transforms; caseIndex selects which one runs.
class ScoreLambda(private val caseIndex: Int) : suspend (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (caseIndex) {
        0 -> {
            val passengers: Map<AgeCategory, Int> = arg1 as Map<AgeCategory, Int>
            val selected: PassVariant? = arg2 as PassVariant?
            val products: List<PassProduct>? = arg3 as List<PassProduct>?
            if (products != null && products.isEmpty().not()) {
                var total = 0.0
                val amounts = ArrayList<Double>(passengers.size)
                for ((category, count) in passengers) {
                    var subtotal = 0.0
                    val matches = products.filter { product -> product.variant == selected }
                    val match = matches.firstOrNull { product -> product.ageCategory == category }
                    // An age category with no product for the selected variant adds 0. For
                    // example, 2 adults at an override price of 10 plus 1 child at a price of 5
                    // gives 2×10 + 1×5 = 25.
                    if (match != null) {
                        subtotal = (match.overridePrice ?: match.price).toDouble() * count
                    }
                    amounts.add(subtotal)
                }
                val iter = amounts.iterator()
                while (iter.hasNext()) {
                    total += iter.next()
                }
                // Only the first product's currency code is used, whatever the other products
                // carry.
                AbstractEncoder.formatCurrency(total, products.first().currencyCode, false, 6)
            } else {
                ""
            }
        }
        else -> {
            val destinations: List<Destination> = arg1 as List<Destination>
            val model: ContactPageModel = arg2 as ContactPageModel
            val preselected: String? = arg3 as String?
            // First destination other than the preselected one that matches the typed query
            var result: Destination? = null
            for (destination in destinations) {
                // The name is compared to the preselected value by exact equality, and a matching
                // destination is skipped, not returned.
                if (destination.name == preselected) {
                    continue
                }
                // Whitespace at both ends of the typed text is removed before matching.
                val query = model.query.text.trim().toString()
                if (Ze.l.t0(destination.name, query, true)) {
                    result = destination
                    break
                }
            }
            // If no destination passes, the result is null.
            result
        }
    }
}
