package locale

import java.util.Locale

/** Applies a new locale to the app. */
interface LocaleUpdater {
    fun update(locale: Locale)
}
