package app.go

import androidx.compose.ui.text.input.TextFieldValue

/** A callback by [kind]: 18 clears a text field (its change callback gets an empty value: ScreenContentLambda kind 3's clear button). */
@Suppress("UNCHECKED_CAST")
class CallbackLambda(private val kind: Int, private val callback: ((Any?) -> Unit)?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> callback?.invoke(TextFieldValue(""))
            else -> error("unknown callback $kind")
        }
    }
}
