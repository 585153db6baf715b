package app.data.mapper

import androidx.datastore.preferences.core.Preferences
import app.locale.LanguageStorage
import kotlinx.coroutines.flow.FlowCollector

/**
 * MappedFlow's collector: each preferences snapshot goes downstream as the stored language code (null while none is
 * chosen), the value LanguageStorage.selectedLanguage() reads. UNSURE: written from MappedFlow's call alone.
 */
internal class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: SessionRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Preferences)[LanguageStorage.languageKey])
    }
}
