/*
 * Routes one value from a UI event into a stored action, and updates a shared MutableState before
 * or after the call. Most cases clear the state to false and forward the value unchanged. The
 * other cases set it to a validity flag, a carousel scroll event or true, and one case wraps the
 * value first.
 */
package app.checkout

import androidx.compose.runtime.MutableState
import app.support.InputFieldHelper
import app.itinerary5.AddAttraction
import app.model.Attraction
import app.carousel.ScrollCarouselToEvent
import app.rules.InputRules

/**
 * Shared one-argument callback; [caseIndex] selects how [state] is updated around calling [action].
 */
class ValueHandler(
    @JvmField val action: (Any?) -> Unit,
    @JvmField val state: MutableState<Any?>,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Cases 0, 1, 2, 6 and 7 require a String and behave the same as the else branch, which
     * accepts any value.
     */
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            val input = value as String
            state.value = false
            action(input)
            Unit
        }

        1 -> {
            val input = value as String
            state.value = false
            action(input)
            Unit
        }

        2 -> {
            val value = value as String
            state.value = false
            action(value)
            Unit
        }

        // Before the action runs, the state becomes true only when the input is valid and not
        // restricted.
        3 -> {
            val input = value as String
            state.value = InputFieldHelper.isValid(input) && !InputRules.isRestricted(input)
            action(input)
            Unit
        }

        // The action runs first, then the carousel scroll event is stored. This case returns true
        // rather than Unit.
        4 -> {
            val value = value as String
            action(value)
            state.value = ScrollCarouselToEvent(value, true)
            true
        }

        // Sets the state to true first, then sends an AddAttraction built from the attraction's
        // id.
        5 -> {
            value as Attraction
            state.value = true
            action(AddAttraction(value.id))
            Unit
        }

        6 -> {
            val value = value as String
            state.value = false
            action(value)
            Unit
        }

        7 -> {
            val value = value as String
            state.value = false
            action(value)
            Unit
        }

        else -> {
            state.value = false
            action(value)
            Unit
        }
    }
}
