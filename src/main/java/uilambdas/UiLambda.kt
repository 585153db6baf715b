package uilambdas

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** Semantics blocks of the app's composables; kind 9 marks a section label (app.compose.showLabel) as a heading. */
class UiLambda(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind != 9) throw IllegalArgumentException("UiLambda kind $kind is not a heading")
        receiver.heading()
    }
}
