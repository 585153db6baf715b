/*
 * Carries a chosen ThemeMode as a settings action, compared by value.
 */
package app.callbacks

import app.model.ThemeMode

internal data class UpdateDarkMode(
        public val darkMode: ThemeMode
) : SettingsAction()
