package mappers

import app.model.BasketProduct
import app.model.SellingPoint

/**
 * The list orders MappingCollector applies before it emits (the kind picks the order). The callers give no more than
 * the element types: basket lines (kinds 3 and 5) by pass type, duration, then age category; selling points
 * (kind 6) by their type's declared order (CHECK, PREMIUM, RESTRICTION, BULLET).
 */
class IndexMapper(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        3, 5 -> basketOrder.compare(a as BasketProduct, b as BasketProduct)
        6 -> (a as SellingPoint).type.compareTo((b as SellingPoint).type)
        else -> throw IllegalArgumentException("No order of kind $kind")
    }

    private companion object {
        val basketOrder: Comparator<BasketProduct> = compareBy<BasketProduct>(
            { it.passType.ordinal }, { it.duration }, { it.ageCategory?.ordinal ?: Int.MAX_VALUE },
        )
    }
}
