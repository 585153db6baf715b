package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.updateChangedFlags
import app.ui8.NoResultsHeader
import app.ui8.RecentSearchItem
import app.ui8.RecentSearchesHeader
import app.ui8.RecentSearchesList

// The restart lambdas of the search screen's recent-search and no-result parts (app/ui8/SearchComposablesKt.kt):
// each runs its composable again with the values it was called with.

/** RecentSearchesHeader's restart lambda. */
class ActionFlagRestart(
    private val changed: Int,
    private val action: () -> Unit,
    private val flag: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        RecentSearchesHeader(updateChangedFlags(changed or 1), composer, action, flag)
    }
}

/** Kind 27: RecentSearchItem's restart lambda; kind 28: RecentSearchesList's. */
class QuadArgumentRestart(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            27 -> RecentSearchItem(first as String, second as Modifier?, third as (String) -> Unit,
                fourth as (String) -> Unit, composer, updateChangedFlags(changed or 1))
            28 -> RecentSearchesList(first as List<String>, second as (String) -> Unit, third as (String) -> Unit,
                fourth as () -> Unit, composer, updateChangedFlags(changed or 1))
            else -> error("QuadArgumentRestart kind $kind is not one the app builds")
        }
    }
}

/** Kind 6: NoResultsHeader's restart lambda (the destination's name and the term). */
class StringPairRestart(
    private val first: String?,
    private val changed: Int,
    private val second: String,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            6 -> NoResultsHeader(first, second, composer, updateChangedFlags(changed or 1))
            else -> error("StringPairRestart kind $kind is not one the app builds")
        }
    }
}
