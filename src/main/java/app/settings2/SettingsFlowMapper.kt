package app.settings2

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * SettingsViewModel's mapping of a settings flow, by kind: 0 = the app's current locale to its language code
 * (empty while no locale is known), the More tab's current language.
 */
class SettingsFlowMapper(private val upstream: Flow<Locale?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 0) { "unknown settings mapping $kind" }
        upstream.collect { locale -> collector.emit(locale?.language.orEmpty()) }
    }
}
