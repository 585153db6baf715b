package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's theme (ToggleDefaults.SwitchButton: dark or light colours, typography by screen width) around [content]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(isDark: Boolean, content: @Composable () -> Unit) {
    ToggleDefaults.SwitchButton(0, currentComposer, content as Function2<Any?, Any?, Any?>, isDark)
}
