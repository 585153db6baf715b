/*
 * Builds Compose text inputs that share a clear button, focus tracking and a semantics flag for
 * soft keyboard visibility. TextFieldCore assembles an OutlinedTextField and wires focus changes,
 * optional autofill, an IME action chosen from a focus direction, and a trailing clear button.
 * BasicTextFieldWithKeyboard passes its arguments through to TextFieldCore without autofill.
 * ValueTextField is a separate single-line BasicTextField with a search action, a placeholder and
 * its own clear button. Each field keeps a remembered focused flag that decides when the clear
 * button or placeholder appears.
 */
package app.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.currentStateAsState
import com.bumptech.glide.rememberAutofillHandle
import com.bumptech.glide.rememberKeyboardVisibility

/** Semantics flag telling whether the soft keyboard is shown while the field is laid out. */
var SemanticsPropertyReceiver.keyboardShownProperty by KeyboardShownDelegate

/**
 * Key under which a Boolean semantics value is stored; the string is the key's name.
 */
val KeyboardShownKey: SemanticsPropertyKey<Boolean> =
    SemanticsPropertyKey("KeyboardShownKey")

/**
 * Icon button that is only shown when [enabled] is true.
 */
@Composable
fun KeyboardToggleButton(
    enabled: Boolean,
    color: Color = LocalContentColor.current,
    @StringRes contentDescriptionRes: Int = 2131820613,
    onClick: () -> Unit
) {
    // Returning before IconButton means nothing is composed, so the button disappears instead of
    // showing disabled.
    if (!enabled) return
    IconButton(onClick = onClick) {
        // Always draws the Clear icon, tinted with the given color and labelled from the given
        // string resource.
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = stringResource(contentDescriptionRes),
            tint = color,
        )
    }
}

/**
 * Passes every argument through to TextFieldCore with autofillType set to null, so no autofill
 * handle is created; visualTransformation and textStyle keep TextFieldCore's defaults.
 */
@Composable
fun BasicTextFieldWithKeyboard(
    value: String,
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    loading: Boolean = false,
    @StringRes errorText: Int? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit = {},
    required: Boolean = false,
    focusManager: FocusManager = LocalFocusManager.current,
    focusDirection: FocusDirection? = null,
    onFocusLost: () -> Unit = {},
    onDone: () -> Unit = {},
    @StringRes clearContentDescription: Int = 2131820613,
    leadingIcon: (@Composable () -> Unit)? = null,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    TextFieldCore(
        value = value,
        labelRes = labelRes,
        modifier = modifier,
        enabled = enabled,
        isError = isError,
        loading = loading,
        errorText = errorText,
        keyboardType = keyboardType,
        onValueChange = onValueChange,
        onClear = onClear,
        required = required,
        focusManager = focusManager,
        focusDirection = focusDirection,
        onFocusLost = onFocusLost,
        onDone = onDone,
        clearContentDescription = clearContentDescription,
        leadingIcon = leadingIcon,
        autofillType = null,
        colors = colors,
    )
}

/**
 * Wraps OutlinedTextField with focus-loss reporting, optional autofill, keyboard actions that move
 * focus in focusDirection, a required marker on the label and a clear button that only appears
 * while the field is focused and has text.
 */
@Composable
fun TextFieldCore(
    value: String,
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    loading: Boolean = false,
    @StringRes errorText: Int? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit = {},
    required: Boolean = false,
    focusManager: FocusManager = LocalFocusManager.current,
    focusDirection: FocusDirection? = null,
    onFocusLost: () -> Unit = {},
    onDone: () -> Unit = {},
    @StringRes clearContentDescription: Int = 2131820613,
    leadingIcon: (@Composable () -> Unit)? = null,
    autofillType: AutofillType? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    // May be null, which is why the Done action calls hide() through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val keyboardVisible = rememberKeyboardVisibility()
    // Holds the focus state from the previous callback, so the check below can detect a
    // focused-to-unfocused transition.
    val focused = remember { mutableStateOf(false) }
    // Kept as State so the focus callback reads the current lifecycle value when it runs, not the
    // value from composition.
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    val autofillHandle = if (autofillType == null) {
        null
    } else {
        // Autofilled text goes through onValueChange, just like typed text.
        rememberAutofillHandle(listOf(autofillType)) { onValueChange(it) }
    }

    var textFieldModifier = modifier
        .fillMaxWidth()
        .semantics { keyboardShownProperty = keyboardVisible.value }
    if (autofillHandle != null) {
        // Keep the autofill node's bounds in sync with the field's position on screen.
        textFieldModifier = textFieldModifier.then(
            Modifier.onGloballyPositioned { coordinates ->
                autofillHandle.node.boundingBox = coordinates.boundsInWindow()
            }
        )
    }
    // Added after the caller's modifier, fillMaxWidth and the semantics, so it observes the focus
    // of the whole field.
    textFieldModifier = textFieldModifier.onFocusChanged { focusState ->
        if (autofillHandle != null) {
            // Autofill is requested when focus is gained and cancelled when focus is lost.
            if (focusState.isFocused) autofillHandle.requestAutofill() else autofillHandle.cancelAutofill()
        }
        // Fires only on a true-to-false change while the lifecycle is at least RESUMED: an initial
        // unfocused callback (false to false) or focus lost while paused does not call
        // onFocusLost.
        if (focused.value && !focusState.isFocused &&
            lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED)
        ) {
            onFocusLost()
        }
        // Updated after the check so the comparison above always uses the previous state.
        focused.value = focusState.isFocused
    }

    // The IME action follows the direction focus moves to after this field.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = keyboardType,
        imeAction = if (focusDirection != FocusDirection.Next && focusDirection != FocusDirection.Down) {
            // Next or Down gives ImeAction.Next, Previous or Up gives ImeAction.Previous, and null
            // or any other direction such as Left gives ImeAction.Done.
            if (focusDirection != FocusDirection.Previous && focusDirection != FocusDirection.Up) {
                ImeAction.Done
            } else {
                ImeAction.Previous
            }
        } else {
            ImeAction.Next
        },
    )
    // Both the previous and next handlers move focus in the same focusDirection; when there is no
    // direction, null leaves the keyboard's default handling in place.
    val onPreviousAction: (KeyboardActionScope.() -> Unit)? = if (focusDirection == null) {
        null
    } else {
        { focusManager.moveFocus(focusDirection) }
    }
    val onNextAction: (KeyboardActionScope.() -> Unit)? = if (focusDirection != null) {
        { focusManager.moveFocus(focusDirection) }
    } else {
        null
    }
    // Done runs the caller's onDone first, then moves focus if a direction is set and otherwise
    // hides the keyboard.
    val keyboardActions = KeyboardActions(
        onDone = {
            onDone()
            if (focusDirection != null) {
                focusManager.moveFocus(focusDirection)
            } else {
                keyboardController?.hide()
            }
        },
        onNext = onNextAction,
        onPrevious = onPreviousAction,
    )

    // Editing is turned off while loading even if enabled is true; a required label gets " *"
    // appended to the resource text.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = textFieldModifier,
        enabled = enabled && !loading,
        textStyle = textStyle,
        label = {
            Text(text = if (required) stringResource(labelRes) + " *" else stringResource(labelRes))
        },
        leadingIcon = leadingIcon,
        trailingIcon = {
            KeyboardToggleButton(
                enabled = enabled && !loading && focused.value && value.isNotEmpty(),
                color = if (isError) MaterialTheme.colorScheme.error else LocalContentColor.current,
                contentDescriptionRes = clearContentDescription,
                onClick = {
                    onValueChange("")
                    onClear()
                },
            )
        },
        supportingText = {
            if (errorText != null) {
                // Shown whenever errorText is set, whether or not isError is true.
                Text(text = stringResource(errorText))
            }
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = colors,
    )
}

/**
 * Single-line field on a TextFieldValue with a Search IME action; pressing search hides the
 * keyboard and calls onFocusChange if it was supplied, and the field calls it nowhere else.
 */
@Composable
fun ValueTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String?,
    onFocusChange: (() -> Unit)?
) {
    // Set from onFocusChanged and read only by the placeholder condition.
    val focused = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val keyboardVisible = rememberKeyboardVisibility()
    // Text uses onSurface and the cursor uses onSurfaceVariant, both taken from the theme.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { focused.value = it.isFocused }
            .semantics { keyboardShownProperty = keyboardVisible.value },
        textStyle = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurface),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = {
                keyboardController?.hide()
                onFocusChange?.invoke()
            }
        ),
        singleLine = true,
        cursorBrush = SolidColor(MaterialTheme.colorScheme.onSurfaceVariant),
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Taking the remaining row width keeps the clear button at the end while
                // placeholder and text overlap at the start.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    // The placeholder hides as soon as the field gains focus, even before any text
                    // is typed.
                    if (placeholder != null && value.text.isEmpty() && !focused.value) {
                        Text(
                            text = placeholder,
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    // Called once per decoration pass; the decorationBox must call it exactly
                    // once.
                    innerTextField()
                }
                // Unlike TextFieldCore, this clear button ignores focus and appears whenever there
                // is text; clearing sends an empty TextFieldValue, which also resets the selection
                // to 0.
                KeyboardToggleButton(
                    enabled = value.text.isNotEmpty(),
                    onClick = { onValueChange(TextFieldValue()) },
                )
            }
        },
    )
}
