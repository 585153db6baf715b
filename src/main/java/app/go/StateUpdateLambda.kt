package app.go

import androidx.compose.runtime.MutableState

/**
 * A state setter over [state], by [kind]: 7 sets the value it is given (a search field's text, MapListScreen);
 * 12 and 27 flip a Boolean (the itinerary header's toggle, an expandable text's expand / collapse).
 */
@Suppress("UNCHECKED_CAST")
class StateUpdateLambda(private val state: MutableState<*>?, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        when (kind) {
            12, 27 -> (state as MutableState<Any?>).value = (state.value as Boolean?) != true
            else -> error("state update $kind takes a value")
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            7 -> (state as MutableState<Any?>).value = value
            else -> error("state update $kind takes no value")
        }
    }
}
