/*
 * Restart lambda that re-renders a check layout from its captured blocks and flags. kind 0 calls
 * CheckRowLayout.render, and any other kind calls CheckColumnLayout.render. The changed value
 * given to invoke is ignored. changedFlags gets bit 0 set and then goes through
 * ComposerHelpers.updateChangedFlags.
 */
package app.compose4

import app.lambdas.ComposableBlock
import app.runtime.ComposerHelpers
import app.runtime.ComposerState

class ComposeCheckLambda(val first: ComposableBlock, val second: ComposableBlock, val third: ComposableBlock, val fourth: ComposableBlock, val enabled: Boolean, val content: () -> Unit, val changedFlags: Int, val kind: Int) : (ComposerState, Int) -> Unit {
    override fun invoke(composer: ComposerState, changed: Int) {
        when (kind) {
            0 -> {
                val flags = ComposerHelpers.updateChangedFlags(changedFlags or 1)
                CheckRowLayout.render(first, second, third, fourth, enabled, content, composer, flags)
            }
            else -> {
                val flags = ComposerHelpers.updateChangedFlags(changedFlags or 1)
                CheckColumnLayout.render(first, second, third, fourth, enabled, content, composer, flags)
            }
        }
    }
}
