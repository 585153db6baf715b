/*
 * Restart lambda that calls ToggleField.render again with its captured arguments. The first flag
 * set gets bit 0 forced and goes through ComposerHelpers.updateChangedFlags, changedFlags2 is
 * passed as stored, and the changed value given to invoke is unused.
 */
package app.compose4

import app.interaction.InteractionChannel
import app.runtime.ComposerHelpers
import app.runtime.ComposerState
import app.ui.ElementModifier

class ComposeFieldLambda(val enabled: Boolean, val onValueChange: (String) -> Unit, val state: ElementModifier, val readOnly: Boolean, val colors: FieldColors, val interactionSource: InteractionChannel?, val changedFlags: Int, val changedFlags2: Int) : (ComposerState, Int) -> Unit {

    override fun invoke(composer: ComposerState, changed: Int) {
        val flags = ComposerHelpers.updateChangedFlags(changedFlags or 1)
        ToggleField.render(enabled, onValueChange, state, readOnly, colors, interactionSource, composer, flags, changedFlags2)
    }
}
