package app.tabs.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.compose.runComposable
import app.model.AttractionFilter
import app.ui4.SelectableOptionRow

/**
 * The section headers of the attraction filter's list (app/city/PassContentLambda's list mode): the categories
 * above the category rows, accessibility above the two condition rows.
 */
object ItemListSingletons {
    // Plain Function3 objects: the list mode casts them to the composable item type (a checked cast that a
    // composable lambda's ComposableLambdaImpl does not pass).
    val listHeader: Any = SectionHeader(R.string.filter_categories)
    val actionsHeader: Any = SectionHeader(R.string.filter_accessibility)
}

private class SectionHeader(private val text: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.runComposable {
        Text(
            stringResource(text),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        )
    }
}

/** An accessibility row of the filter: kind 0 wheelchair access, else elevator access; [onClick] toggles it. */
class ActionItem(val filter: AttractionFilter, val onClick: () -> Unit, val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.runComposable {
        if (kind == 0) {
            SelectableOptionRow(stringResource(R.string.filter_wheelchair_accessible), filter.filterWheelchairAccessible, onClick)
        } else {
            SelectableOptionRow(stringResource(R.string.filter_elevator_accessible), filter.filterElevatorAccessible, onClick)
        }
    }
}
