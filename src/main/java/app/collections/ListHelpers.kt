package app.collections

/** The list helpers app/checkout/CheckoutEffectLambda calls (R8-outlined stdlib calls). */
object ListHelpers {
    /** The first element; throws NoSuchElementException on an empty list (stdlib first()). */
    @JvmStatic
    fun firstElement(list: List<*>): Any? = list.first()
}
