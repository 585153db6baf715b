// Java-callable forms of BasicTextFieldWithKeyboard, TextFieldCore and KeyboardToggleButton (app/composables/
// KeyboardTextFieldKt.kt), whose JVM names are mangled (KeyboardType and Color are value classes; a Color comes as its
// packed Long). Their restart lambdas (ButtonLambda, TextFieldLambda, ToggleLambda) reach
// them through KeyboardTextFieldKt (stubs, Java). keyboardType comes as its raw Int; the defaults are the originals',
// so the $default mask a restart passes on selects the same values.
@file:JvmName("KeyboardTextFieldJava")

package app.composables

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Only these ten types can be passed by raw value. keyboardTypeOf compares each one's hashCode,
 * which for a value class over an Int is that Int. A raw value that matches none of them makes
 * first throw NoSuchElementException, while the composables it forwards to take any KeyboardType.
 */
private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/** The KeyboardType whose raw value is [raw] (a value class hashes as its Int). */
private fun keyboardTypeOf(raw: Int): KeyboardType = keyboardTypes.first { it.hashCode() == raw }

@Composable
@JvmName("BasicTextFieldWithKeyboard")
fun basicTextFieldWithKeyboardJava(
    value: String,
    labelRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    loading: Boolean = false,
    errorText: Int? = null,
    keyboardType: Int = KeyboardType.Text.hashCode(),
    onValueChange: (String) -> Unit,
    onClear: () -> Unit = {},
    required: Boolean = false,
    focusManager: FocusManager = LocalFocusManager.current,
    focusDirection: FocusDirection? = null,
    onFocusLost: () -> Unit = {},
    onDone: () -> Unit = {},
    clearContentDescription: Int = 2131820613,
    leadingIcon: (@Composable () -> Unit)? = null,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) = BasicTextFieldWithKeyboard(
    value, labelRes, modifier, enabled, isError, loading, errorText, keyboardTypeOf(keyboardType), onValueChange,
    onClear, required, focusManager, focusDirection, onFocusLost, onDone, clearContentDescription, leadingIcon, colors,
)

@Composable
@JvmName("TextFieldCore")
fun textFieldCoreJava(
    value: String,
    labelRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    loading: Boolean = false,
    errorText: Int? = null,
    keyboardType: Int = KeyboardType.Text.hashCode(),
    onValueChange: (String) -> Unit,
    onClear: () -> Unit = {},
    required: Boolean = false,
    focusManager: FocusManager = LocalFocusManager.current,
    focusDirection: FocusDirection? = null,
    onFocusLost: () -> Unit = {},
    onDone: () -> Unit = {},
    clearContentDescription: Int = 2131820613,
    leadingIcon: (@Composable () -> Unit)? = null,
    autofillType: AutofillType? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) = TextFieldCore(
    value, labelRes, modifier, enabled, isError, loading, errorText, keyboardTypeOf(keyboardType), onValueChange,
    onClear, required, focusManager, focusDirection, onFocusLost, onDone, clearContentDescription, leadingIcon,
    autofillType, visualTransformation, textStyle, colors,
)

@Composable
@JvmName("KeyboardToggleButton")
fun keyboardToggleButtonJava(
    enabled: Boolean,
    color: Long = LocalContentColor.current.value.toLong(),
    contentDescriptionRes: Int = 2131820613,
    onClick: () -> Unit,
) = KeyboardToggleButton(enabled, Color(color.toULong()), contentDescriptionRes, onClick)
