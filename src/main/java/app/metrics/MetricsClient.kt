package app.metrics

import androidx.core.os.LocaleListCompat
import bestfit.BestFitLanguageResolver
import java.util.Locale
import language.AppLanguage

/**
 * The language navigator's locale resolver as the DI's provider hands it out: the device locale of the
 * chosen language (its region kept, e.g. en-GB for en), else the language's own tag.
 */
class MetricsClient : BestFitLanguageResolver {
    override fun resolve(language: AppLanguage): Locale {
        val wanted = Locale.forLanguageTag(language.code)
        val deviceLocales = LocaleListCompat.getAdjustedDefault()
        for (i in 0 until deviceLocales.size()) {
            val locale = deviceLocales[i] ?: continue
            if (locale.language == wanted.language) return locale
        }
        return wanted
    }
}
