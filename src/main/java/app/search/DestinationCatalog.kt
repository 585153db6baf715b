package app.search

import app.flow.SettingsFlow
import com.prinozo.storage.db.AppDatabase

/**
 * The destinations the search screen suggests from (SearchViewModel's `moduleHandler`): [primary] is the app
 * database whose destination DAO holds them, [secondary] the app's language tag (SettingsFlow over the language
 * helper's locale); app.locale.coroutines.LanguageLambda reads the destinations of a language from it.
 */
class DestinationCatalog(val primary: AppDatabase, val secondary: SettingsFlow)
