// Types-only stand-ins for app/itinerary2/ScreenContentLambda kind 0 (an action button over a CheckoutState, its
// label and its click lambda), which nothing builds: their bodies are in no file.
package app.itinerary2

class ButtonActionLambda(
    val state: Any?,
    val onSelect: ((Any?) -> Unit)?,
    val onChange: ((Any?) -> Unit)?,
    val text: String?,
    val kind: Int,
) : () -> Unit {
    override fun invoke(): Unit =
        throw UnsupportedOperationException("types-only stand-in: ScreenContentLambda kind 0 is built nowhere")
}

object ScreenComposables {
    val buttonLabel: Function3<Any?, Any?, Any?, Any?>
        get() = throw UnsupportedOperationException("types-only stand-in: ScreenContentLambda kind 0 is built nowhere")
}
