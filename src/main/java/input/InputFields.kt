package input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.compose.runComposable

/** The app's text input fields, as the decompiled blocks call them (composer and the compiled call's masks last). */
object InputFields {
    /**
     * A single-line outlined field over [value] labelled [label]: edits longer than [maxLength] characters are not
     * passed on; the keyboard's Done runs [onDone]. [supportingText], when given, shows under the field.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TextInputField(
        value: String,
        label: String,
        modifier: Modifier?,
        keyboardType: Int,
        onValueChange: Function1<*, *>,
        capitalization: Int,
        supportingText: String?,
        maxLength: Int,
        onDone: Function0<*>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val onChange = onValueChange as (String) -> Any?
        composer.runComposable {
            OutlinedTextField(
                value = value,
                onValueChange = { if (it.length <= maxLength) onChange(it) },
                modifier = (modifier ?: Modifier).fillMaxWidth(),
                label = { Text(label) },
                supportingText = supportingText?.let { text -> { Text(text) } },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone.invoke() }),
            )
        }
    }
}
