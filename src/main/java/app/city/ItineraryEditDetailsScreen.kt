package app.city

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.compose.runComposable
import app.itinerary2.AnimatedDateLabel
import app.itinerary2.DatePickerDialog
import app.itinerary5.ItineraryAction
import app.itinerary5.ItineraryDetailsUpdateViewData
import app.itinerary5.ItineraryViewModel
import app.itinerary5.UpdateItineraryStartDate
import app.ui.CaseDispatcher

/**
 * The edit-details screen (Screen.ItineraryEditDetails, app.ui.common.AppHelpers.itineraryDetailsEditRoute): a back
 * arrow and the list app/city/PassContentLambda mode 1 fills (name field, days stepper, start date field, end date,
 * Save), laid out as app/city/ScreenContent id 1 lays it (surface background, 24 dp sides, 16 dp between rows). The
 * rows send their edits to the view model's edit handler (app/ui/CaseDispatcher kind 21); the start date field's
 * flag opens the date picker (app/itinerary2's DatePickerDialog, as the duration screen's), whose choice is sent as
 * UpdateItineraryStartDate. Save (CombinedClickLambda kind 1) sends ListAction, then goes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ItineraryEditDetailsScreen(viewModel: ItineraryViewModel, goBack: () -> Unit) {
    val viewData = viewModel.itemState.value
    val onEvent = remember(viewModel) {
        CaseDispatcher(1, viewModel, ItineraryViewModel::class.java, "onEvent", "onEvent(Lapp/itinerary5/ItineraryAction;)V", 0, 21)
    }
    val showDatePicker = remember { mutableStateOf<Boolean?>(false) }
    // PassContentLambda's `navigator` slot: the flag the Save row's onToggle would flip (nothing reads it).
    val saveFlag = remember { mutableStateOf<Boolean?>(false) }
    Scaffold(
        modifier = Modifier.testTag("itinerary_edit_details_screen"),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = goBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
                    }
                },
            )
        },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        val rows = PassContentLambda(viewData, onEvent, showDatePicker, saveFlag, goBack, 1) as LazyListScope.() -> Unit
        LazyColumn(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).padding(horizontal = 24.dp),
            contentPadding = padding,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = rows,
        )
    }
    if (showDatePicker.value == true) {
        DatePickerDialog(
            startDate = viewData?.startDateMillis,
            hidePicker = { showDatePicker.value = false },
            onStartDateChanged = { onEvent.invoke(UpdateItineraryStartDate(it) as ItineraryAction) },
        )
    }
}

/** The end-date row of the edit list (PassContentLambda mode 1's fourth row): the duration screen's end date label. */
internal class EndDateItem(private val viewData: ItineraryDetailsUpdateViewData) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.runComposable { AnimatedDateLabel(viewData.startDateMillis, viewData.duration) }
        }
    }
}
