package app.tracking

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.preferences.UserPreferences
import java.util.Locale
import locale.LocaleUpdater

/** The language navigator's locale updater over the user preferences: the app's locale becomes [locale]. */
class TrackedPreferences(@JvmField val preferences: UserPreferences) : LocaleUpdater {
    override fun update(locale: Locale) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale))
    }
}
