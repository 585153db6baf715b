/*
 * Sends each animated value, converted to Float, to the setter, then calls the holder's
 * onComplete.
 */
package slider

import animation.AnimatedValue
import output.ValueOutput

class ValueChangeListener(
    private val setter: ValueOutput,
    private val callback: ProgressHolder,
    private val index: Int
) : Function1<AnimatedValue, Unit> {
    override fun invoke(value: AnimatedValue) {
        when (index) {
            0 -> {
                // currentValue must be a Number, or the cast throws ClassCastException.
                val floatValue = (value.currentValue() as Number).toFloat()
                // setter.update runs before onComplete, so the new value is already applied when
                // completion is signalled.
                setter.update(floatValue)
                callback.onComplete()
            }

            else -> {
                val floatValue = (value.currentValue() as Number).toFloat()
                setter.update(floatValue)
                callback.onComplete()
            }
        }
    }
}
