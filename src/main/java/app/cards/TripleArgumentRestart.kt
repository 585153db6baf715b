package app.cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.updateChangedFlags
import app.model.Attraction
import app.search.SearchViewModel
import app.ui8.AttractionItem
import app.ui8.SearchRoute

/**
 * A restart lambda over three values: kind 7 runs the search route again (view model, goToAttraction, goBack),
 * kind 8 a search result row (attraction, modifier, onItemClick).
 */
class TripleArgumentRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            7 -> SearchRoute(first as SearchViewModel?, second as (Attraction) -> Unit, third as () -> Unit, composer,
                updateChangedFlags(changed or 1))
            8 -> AttractionItem(first as Attraction, second as Modifier?, third as (Attraction) -> Unit, composer,
                updateChangedFlags(changed or 1))
            else -> error("TripleArgumentRestart kind $kind is not one the app builds")
        }
    }
}
