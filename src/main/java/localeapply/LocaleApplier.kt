package localeapply

import language.AppLanguage

/** Applies a chosen language (with its BCP 47 tag) to the app's content. */
interface LocaleApplier {
    suspend fun apply(language: AppLanguage, languageTag: String)
}
