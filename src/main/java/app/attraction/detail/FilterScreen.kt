@file:JvmName("FilterScreenHost")

package app.attraction.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.city.PassContentLambda
import app.model.AttractionFilter
import app.model.NamedId
import app.util.AppHelpers
import com.prinozo.attractiondetail.viewmodel.AttractionsFilterViewModel
import com.prinozo.attractiondetail.viewmodel.clearFilter
import com.prinozo.attractiondetail.viewmodel.toggleCategory
import com.prinozo.attractiondetail.viewmodel.toggleElevatorAccessible
import com.prinozo.attractiondetail.viewmodel.toggleWheelchairAccessible
import usecase.FilterResults

/*
 * The attraction filter route (Screen.AttractionFilter; ScreenComposableFactory kind 3 calls
 * `FilterScreen(null, navigateUp, composer, 0)`), written from its callers: the shared filter and the categories on
 * offer from AttractionsFilterViewModel, laid out by the filter sheet (AppHelpers.filterSheet, whose restart lambda is
 * the first commit's ScreenLambdaFactory kind 1) over the first commit's list mode of app.city.PassContentLambda
 * (category rows = LazyItemContent kind 3, then the two accessibility rows). Edits apply at once (the list reads the
 * same flow); the results button and the close button go back.
 */
@Composable
fun FilterScreen(viewModel: AttractionsFilterViewModel?, goBack: () -> Unit) {
    val model = viewModel ?: hiltViewModel<AttractionsFilterViewModel>()
    val filter by model.multipleScreenAttractionFilter.collectAsStateWithLifecycle(AttractionFilter())
    val results by model.filteredAttractions.collectAsStateWithLifecycle(FilterResults(emptyList(), emptyList()))
    AppHelpers.filterSheet(
        filter,
        results.attractions.size,
        results.categories,
        filter.selectedCount > 0,
        model::toggleCategory,
        goBack,
        model::toggleWheelchairAccessible,
        model::toggleElevatorAccessible,
        model::clearFilter,
        goBack,
    )
}

/**
 * The sheet: a top bar (close, title, clear while something is chosen), the category and accessibility rows, and
 * a button with the number of attractions the filter keeps.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FilterSheet(
    filter: AttractionFilter,
    resultCount: Int,
    categories: List<NamedId>,
    clearEnabled: Boolean,
    onCategoryClick: (NamedId) -> Unit,
    onDismiss: () -> Unit,
    onWheelchairClick: () -> Unit,
    onElevatorClick: () -> Unit,
    onClear: () -> Unit,
    onApply: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.filter_title)) },
                navigationIcon = {
                    IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.navigate_back)) }
                },
                actions = {
                    TextButton(onClick = onClear, enabled = clearEnabled) { Text(stringResource(R.string.clear_text)) }
                },
            )
        },
        bottomBar = {
            Button(onClick = onApply, modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("filter_results")) {
                Text(stringResource(2131820602, resultCount))
            }
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            PassContentLambda(categories, filter, onCategoryClick, onWheelchairClick, onElevatorClick, 4).invoke(this)
        }
    }
}
