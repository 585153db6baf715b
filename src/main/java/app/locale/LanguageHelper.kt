package app.locale

import androidx.datastore.preferences.core.Preferences
import app.adapter.ComponentAdapter
import app.data.mapper.SessionRepository
import app.settings.SettingsStore
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The DI's uses of the merged app.compat.ObjectWrapper (as AppComponentSupplier is its component-supplier
 * role): the language helper, whose one slot ([wrapped]) ServiceModule sets to the language repository, and
 * the one-value wrapper the pass-status client gets (ObjectWrapper(crashReporter)).
 * The locale is the stored app language's, else the device's.
 */
class LanguageHelper : SettingsStore, ComponentAdapter {
    @JvmField
    var wrapped: Any? = null

    constructor()

    constructor(wrapped: Any?) {
        this.wrapped = wrapped
    }

    /** The language helper's repository, as the DI sets it (the same slot). */
    var languageRepository: Any?
        get() = wrapped
        set(value) {
            wrapped = value
        }

    private val repository: SessionRepository
        get() = wrapped as SessionRepository

    /** The stored language's locale; the device's default while none is stored. */
    override fun localeFlow(): Flow<Locale> = repository.dataStore.data.map { prefs ->
        prefs[LanguageStorage.languageKey]?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
    }

    /**
     * The stored language's locale alone, none while none is stored: the language prompt's (ItineraryViewModel drops
     * the nulls), which so tells of a chosen language only.
     */
    val chosenLanguage: ComponentAdapter = object : ComponentAdapter {
        override fun localeFlow(): Flow<Locale?> =
            repository.dataStore.data.map { prefs -> prefs[LanguageStorage.languageKey]?.let { Locale.forLanguageTag(it) } }
    }

    /** The preferences the language settings are read from. */
    fun readPreferences(): Flow<Preferences> = repository.dataStore.data
}
