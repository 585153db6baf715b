package app.settings2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.basket.DaoCallable
import app.model.Faq
import app.model.HelpItem
import app.storage.faq.FaqEntity
import app.storage.faq.FaqStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The FAQ screen's view model (app/callbacks/FaqScreen.kt reads [items]): the FAQ pages stored for the current
 * destination's slug and the app's language (the `faq` table the FAQ sync fills, read through the FAQ store's
 * query, DaoCallable kind 5), each as a [Faq] with its questions.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FaqViewModel(
    private val store: FaqStore,
    slug: Flow<String?>,
    language: Flow<String?>,
) : ViewModel() {

    /** The FAQ pages of the current slug and language; empty until both are known. */
    val items: StateFlow<List<Faq>> =
        combine(slug, language) { s, l -> s to l }
            .flatMapLatest { (s, l) -> if (s == null || l == null) flowOf(emptyList()) else pages(s, l) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun pages(slug: String, language: String): Flow<List<Faq>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM faq WHERE slug = ? AND language = ?", 2)
        query.bindString(1, slug)
        query.bindString(2, language)
        return CoroutinesRoom.createFlow(store.database, false, arrayOf("faq"), DaoCallable(5, store, query))
            .map { rows -> (rows as List<FaqEntity>).map { it.toFaq() } }
    }

    private fun FaqEntity.toFaq() = Faq(id, title, ArrayList(items.map { HelpItem(it.title, it.content) }))
}
