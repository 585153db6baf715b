/*
 * Carries a chosen Locale as a settings action, compared by value.
 */
package app.callbacks

import java.util.Locale

internal data class UpdateLanguage(
        public val locale: Locale
) : SettingsAction()
