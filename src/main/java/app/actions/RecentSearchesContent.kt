package app.actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui8.RecentSearchItem
import app.ui8.RecentSearchesHeader

/**
 * The recent searches list's content (RecentSearchesList): the header with its Clear button (enabled while there is
 * a term to clear), then one row per saved term, newest first; a row's click searches the term again, its delete
 * button removes it.
 */
class RecentSearchesContent(
    private val recentSearches: List<String>,
    private val onClearSearches: () -> Unit,
    private val onTermChanged: (String) -> Unit,
    private val onDeleteSearch: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "recent_searches_header") {
            RecentSearchesHeader(0, currentComposer, onClearSearches, recentSearches.isNotEmpty())
        }
        scope.items(recentSearches, key = { "recent_$it" }) { term ->
            RecentSearchItem(term, Modifier.fillMaxWidth(), onTermChanged, onDeleteSearch, currentComposer, 0)
        }
    }
}
