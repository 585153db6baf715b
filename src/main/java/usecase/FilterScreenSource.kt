package usecase

import app.model.AttractionFilter
import app.model.NamedId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * Applied once as the attraction filter's screen opens (AttractionsFilterViewModel's init): once the chosen
 * destination's categories are known ([categories]), chosen categories that none of its attractions carries (left
 * from another destination) leave the shared filter, so the screen and the list's count agree.
 */
class FilterScreenSource(private val categories: Flow<List<NamedId>>) {
    suspend fun apply(filter: MutableSharedFlow<AttractionFilter>) {
        val offered = categories.first { it.isNotEmpty() }.map { it.id }.toSet()
        val current = filter.replayCache.lastOrNull() ?: return
        val kept = current.categoriesToShow.filter { it in offered }
        if (kept.size != current.categoriesToShow.size) {
            filter.emit(current.copy(categoriesToShow = kept))
        }
    }
}
