package app.data.mapper

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ui.common.AppHelpers

// The preference keys TransformingCollector's kinds 0-6 read, under the holder names it uses.
// Kind 1 (the distance unit) is the one the app reaches (prefs.MappedFlow kind 8); the other holders'
// writers are not in the tree yet.

/** Kind 0: a feature switch; missing reads as false. */
internal object ConfigHolder {
    val enabledKey = booleanPreferencesKey("pref_feature_enabled")
}

/** Kind 1: the distance unit, stored by its DistanceUnit name. */
internal object PassSerializer {
    val unitKey = stringPreferencesKey("pref_distance_units")
}

/** Kinds 2 and 3: a raw stored value and when it was stored. */
internal object DestinationCreator {
    val rawKey = stringPreferencesKey("pref_destination_raw")
    val timestampKey = longPreferencesKey("pref_destination_timestamp")
}

/** Kind 4: a counter; true once it is above 0. */
internal object DividerContent {
    val countKey = longPreferencesKey("pref_divider_count")
}

/** Kind 5: whether a user is logged in. */
internal object UserRepository {
    val loggedInKey = booleanPreferencesKey("pref_logged_in")
}

/** Kind 6: the stored version code (the same key VersionCodePreferences writes). */
internal object AccountRepository {
    val versionKey = VersionCodePreferences.versionCodeKey
}

/** A one-element list (AppHelpers.wrap), under the name the merged collectors call. */
internal fun <T> AppHelpers.singletonListOf(value: T): List<T> = wrap(value)
