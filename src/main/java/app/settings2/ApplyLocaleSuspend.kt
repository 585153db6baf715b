/*
 * Applies a chosen locale: the bare language goes to the locale manager and the destination sync,
 * and the full tag goes to AppCompat.
 */
package app.settings2

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * Apply locale changes
 */
class ApplyLocaleSuspend(
    private val viewModel: SettingsViewModel,
    private val language: Locale
) {
    suspend operator fun invoke() {
        // Keeping only the language drops any country or variant, so en-GB is passed on as en.
        viewModel.localeManager.safeLocale(Locale(language.language))

        viewModel.languageSetter.syncDestination(null, language.language)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.toLanguageTag()))
    }
}
