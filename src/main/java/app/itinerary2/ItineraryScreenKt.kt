/*
 * Turns the view model's debounced validation warnings into navigation or a dialog. A null value
 * means nothing has arrived yet, and an empty list goes straight on to the details. A list holding
 * only the failure warning gets a fixed message, and any other list becomes a bulleted dialog.
 * Each dialog leads on to the details when confirmed or dismissed. The scaffold only supplies a
 * collapsing top bar with a back button and has an empty body.
 */
package app.itinerary2

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.model.ItineraryWarning
import app.startingpoint.PlaceViewModel
import com.prinozo.R
import org.koin.androidx.compose.koinViewModel

@Composable
fun ItineraryScreen(
    viewModel: PlaceViewModel = koinViewModel(),
    goToItineraryDetails: (PlaceViewModel) -> Unit,
    goBack: () -> Unit,
) {
    // The null initial value keeps the content idle until the first debounced emission arrives.
    val state = viewModel.debouncedEvents.collectAsStateWithLifecycle(initialValue = null)
    // The details callback is bound to this view model, so the caller receives the same instance.
    ItineraryContent(state.value, { goToItineraryDetails(viewModel) }, goBack)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItineraryContent(
    validation: List<ItineraryWarning>?,
    goToItineraryDetails: () -> Unit,
    goBack: () -> Unit
) {
    // Handing the same behavior to the scaffold's nested-scroll modifier and to the app bar lets
    // scrolling collapse the bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = { goBack() }) { Icon(Icons.Default.ArrowBack, null) } },
                scrollBehavior = scrollBehavior
            )
        }
    ) { }
    when {
        validation == null -> Unit
        // The effect is keyed on the list, so navigation runs once for each new empty list rather
        // than on every recomposition.
        validation.isEmpty() -> LaunchedEffect(validation) { goToItineraryDetails() }
        // List equality means only a list holding exactly one FAILURE entry takes this branch, and
        // FAILURE mixed with other warnings goes to ErrorList.
        validation == listOf(ItineraryWarning.FAILURE) -> ErrorMessage(R.string.view_attractions, AnnotatedString(stringResource(R.string.find_attractions)), goToItineraryDetails)
        else -> ErrorList(validation, goToItineraryDetails)
    }
}

@Composable
fun ErrorMessage(@StringRes caption: Int, body: AnnotatedString, goToItineraryDetails: () -> Unit) {
    // Dismissing the dialog and pressing the button both call the same callback, so either way the
    // user moves on to the details.
    AlertDialog(
        onDismissRequest = goToItineraryDetails,
        confirmButton = { TextButton(onClick = goToItineraryDetails) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(stringResource(caption)) },
        text = { Text(body) },
    )
}

@Composable
fun ErrorList(errors: List<ItineraryWarning>, goToItineraryDetails: () -> Unit) {
    val errorList = mutableListOf<String>()
    // Warnings with no string in this mapping are skipped, so the bullet list can be shorter than
    // errors or even empty.
    for (error in errors) {
        val field = when (error) {
            ItineraryWarning.NUM_PEOPLE -> stringResource(R.string.err_msg_num_people)
            ItineraryWarning.TIME_RANGE -> stringResource(R.string.warning_time_range)
            ItineraryWarning.MAX_ATTRACTIONS -> stringResource(R.string.err_msg_max_attractions)
            else -> null
        }
        field?.let { errorList += it }
    }
    // Wrapped lines of each entry are indented by the bullet's width so they line up with the text
    val textStyle = LocalTextStyle.current
    val textMeasurer = rememberTextMeasurer()
    // The measurement is remembered per style and measurer, so it is not redone on every
    // recomposition.
    val bulletWidth = remember(textStyle, textMeasurer) {
        textMeasurer.measure("\u25cf\t\t", textStyle).size.width
    }
    val bulletIndent = with(LocalDensity.current) { bulletWidth.toSp() }
    val paragraphStyle = ParagraphStyle(textIndent = TextIndent(restLine = bulletIndent))
    // Each entry gets its own paragraph, so every entry starts on a new line and the rest-line
    // indent applies within each one.
    val coll = buildAnnotatedString { errorList.forEach { withStyle(paragraphStyle) { append("\u25cf\t\t"); append(it) } } }
    val message = buildAnnotatedString { append(coll); append('\n'); append(stringResource(R.string.continue_or_edit_details)) }
    ErrorMessage(R.string.continue_t2e, message, goToItineraryDetails)
}
