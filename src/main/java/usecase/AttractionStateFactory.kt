package usecase

import app.attraction.observeDetailedAttraction
import app.attraction2.AttractionRepository
import app.locale.LanguageTagNormalizer
import app.model.DetailedAttraction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import locale.LocaleProvider

/**
 * The attraction screens' state of one attraction (AttractionMapViewModel.mapAttractionState): the attraction of
 * that id as stored in the app's language (the tag the sync stores), null while it is not stored.
 */
class AttractionStateFactory(private val attractions: AttractionRepository, private val locales: LocaleProvider) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun create(id: String): Flow<DetailedAttraction?> =
        locales.localeFlow().map { it?.toLanguageTag()?.let(LanguageTagNormalizer::normalizeLanguageTag) }
            .distinctUntilChanged()
            .flatMapLatest { language -> if (language == null) flowOf(null) else attractions.observeDetailedAttraction(id, language) }
}
