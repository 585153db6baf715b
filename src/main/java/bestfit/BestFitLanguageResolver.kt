package bestfit

import language.AppLanguage

/** Picks the locale that best fits an app language. */
interface BestFitLanguageResolver {
    fun resolve(language: AppLanguage): Any
}
