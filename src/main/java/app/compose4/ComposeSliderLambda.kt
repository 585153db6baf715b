/*
 * Restart lambda that recomposes SliderContent.render with the captured steps, value, callbacks,
 * colors, range, interaction, thumb and track. Before the call, changedFlags gets bit 0 set and
 * goes through ComposerHelpers.updateChangedFlags. The changed value given to invoke is not used.
 */
package app.compose4

import app.runtime.ComposerHelpers
import app.runtime.ComposerState
import app.slider.SliderColors
import kotlin.ranges.IntRange

class ComposeSliderLambda(
    val steps: Long?,
    val value: Long,
    val onValueChangeFinished: (Long?) -> Unit,
    val onValueChange: (Long) -> Unit,
    val colors: SliderColors,
    val valueRange: IntRange,
    val interactionSource: SliderInteraction,
    val thumb: SliderThumb,
    val track: SliderTrack,
    val changedFlags: Int
) : (ComposerState, Int) -> Unit {

    override fun invoke(composer: ComposerState, changed: Int) {
        val flags = ComposerHelpers.updateChangedFlags(changedFlags or 1)
        SliderContent.render(steps, value, onValueChangeFinished, onValueChange, colors, valueRange, interactionSource, thumb, track, composer, flags)
    }
}
