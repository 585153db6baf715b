/*
 * Picks the locale for a destination from its allowed language tags, falling back through the
 * device default and the stored locale to English.
 */
package app.locale

import app.helpers.ConfigParser
import app.model.Destination
import app.settings.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * Resolves locale from destination.
 */
internal class LocaleResolver(
    configParser: ConfigParser,
    val store: SettingsStore
) {
    val localeFlow: Flow<Locale> by lazy { store.localeFlow() }

    suspend fun resolveLocale(destination: Destination): Locale {
        val allowedLocales = destination.allowedLanguages
            .map {
                Locale.forLanguageTag(it)
            }

        // The order is: exact tag equal to the default, then the default's language, then equal to
        // the stored locale, then the stored locale's language, then English. With allowed
        // ["fr-CA","en-GB"] and default en-US, the second step returns en-GB.
        return allowedLocales
            .firstOrNull {
                it.toLanguageTag() == (ConfigParser.getDefaultLocale().toLanguageTag())
            }
            ?: findMatchingLocale(
                allowedLocales, ConfigParser.getDefaultLocale()
            )
            ?: allowedLocales.firstOrNull {
                // first() suspends until the store emits. It is called once for each element
                // checked, and only when the default matched nothing.
                it == localeFlow.first()
            }
            ?: findMatchingLocale(allowedLocales, localeFlow.first())
            ?: Locale.ENGLISH
    }

    companion object {
        fun findMatchingLocale(
            allowedLocales: List<Locale>,
            target: Locale?
        ): Locale? =
            allowedLocales.find {
                // A null target matches nothing, because a Locale's language is never null.
                it.language == target?.language
            }
    }
}
