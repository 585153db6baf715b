package app.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * The basket's promo code field as app/ui/CardComposable.kt calls it (named `label`, `isSuccess`, `isLoading`,
 * `errorMessage`, `onImeAction`): a single-line text field with its label, the state's message under it, and at its
 * end a progress indicator while loading, a check mark once applied, else an apply button (`onDone`); the keyboard's
 * Done action runs `onImeAction`.
 */
@Composable
fun BasicTextFieldWithKeyboard(
    value: String,
    @StringRes label: Int,
    isError: Boolean,
    isSuccess: Boolean,
    isLoading: Boolean,
    @StringRes errorMessage: Int?,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    onImeAction: () -> Unit,
    colors: TextFieldColors,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = !isLoading,
        singleLine = true,
        label = { Text(stringResource(label)) },
        isError = isError,
        supportingText = errorMessage?.let { res -> { Text(stringResource(res)) } },
        trailingIcon = {
            when {
                isLoading -> CircularProgressIndicator(modifier = Modifier.size(24.dp))
                isSuccess -> Icon(Icons.Filled.Check, contentDescription = null)
                value.isNotEmpty() -> IconButton(onClick = onDone) {
                    Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onImeAction() }),
        colors = colors,
    )
}
