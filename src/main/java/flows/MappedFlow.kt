package flows

import androidx.datastore.preferences.core.Preferences
import app.data.mapper.VersionCodePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped by [kind], as ItineraryViewModel uses it. 13: the version code the user dismissed the update
 * for, read from VersionCodePreferences (app.ui5.UpgradeFetchLambda writes it), sent only once one is stored
 * (its reader, TaskDispatcher kind 16, takes a number). 18: the non-null values only (the current destination and
 * the locale, read as non-null by the user-property updates). 16: the locale as it comes (the language prompt's
 * State<Locale?>; any further mapping of the original is not in the tree).
 */
class MappedFlow<T>(private val upstream: Flow<T>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            13 -> upstream.collect { prefs ->
                val versionCode = (prefs as Preferences)[VersionCodePreferences.versionCodeKey]
                if (versionCode != null) (collector as FlowCollector<Any?>).emit(versionCode)
            }
            18 -> upstream.collect { if (it != null) collector.emit(it) }
            16 -> upstream.collect(collector)
            // 1: the theme preference's mode (the payment activity's dark-mode source, as DarkModeFlow reads it).
            1 -> (app.ui5.DarkModeFlow(upstream as Flow<Preferences>) as Flow<T>).collect(collector)
            else -> error("unknown mapping $kind")
        }
    }
}
