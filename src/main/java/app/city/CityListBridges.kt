/*
 * An outlined text field for the itinerary name, drawn through runComposable on the given
 * composer; it fills the width, stays on one line, and hands every edit to the callback.
 */
package app.city

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.runComposable
import app.ui.common.AppHelpers

/** The itinerary name's text field ([text], each change to [onValueChange]), from a decompiled block. */
internal fun AppHelpers.labeledTextField(text: String, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
    // The cast is unchecked: any Function1 passes it, and a callback whose parameter is not a
    // String fails only when the first edit reaches it.
    @Suppress("UNCHECKED_CAST")
    val onChange = onValueChange as (String) -> Any?
    composer.runComposable {
        OutlinedTextField(
            value = text,
            onValueChange = { onChange(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
    }
}
