package app.data.mapper

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.locale.LanguageTagNormalizer

/** The chosen language, kept in the app's preferences (the DI's language repository). */
internal class SessionRepository(val dataStore: DataStore<Preferences>, val normalizer: LanguageTagNormalizer)
