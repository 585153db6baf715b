package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.R
import app.util4.AppUtils
import bridge.shared3.uncheckedAs
import itinerary.ItineraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The parts of the trip-planning screen (ItineraryComposables.kt: ItineraryScreen, itineraryList, showLabel) and of
// ItineraryContentLambda's kinds that are in no other file, written from their calls there.

/**
 * ItineraryContentLambda kind 0's list content: the itineraries, then the upcoming reservations, as the merged
 * ComposeLambda's mode 0 lays them out (header, placeholder or rows, empty state; reservations header and rows).
 */
fun ItineraryListLambda(
    itineraries: List<*>,
    onItineraryEvent: Function1<*, *>,
    goToItineraryDetail: Function1<*, *>,
    goToAttractionList: Function0<*>,
    reservations: List<*>,
    goToReservation: Function1<*, *>,
): (LazyListScope) -> Unit = ComposeLambda(
    itineraries,
    onItineraryEvent.uncheckedAs<(Any?) -> Unit>(),
    goToItineraryDetail.uncheckedAs<(Any?) -> Unit>(),
    goToAttractionList.uncheckedAs<() -> Unit>(),
    reservations,
    goToReservation.uncheckedAs<(Any?) -> Unit>(),
)

/**
 * The screen's LaunchedEffect keyed on the collected list: keeps the latest list in the screen's saved state, so
 * the list shows at once when the screen is restored.
 */
class SyncPrimaryItemsEffect(
    private val collected: State<*>,
    private val saved: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saved.value = collected.value
    }
}

/** The screen's collected lists and event handler, read on its view model variable (set once the defaults ran). */
val ItineraryViewModel?.secondaryItems: Flow<List<Any?>>
    get() = this!!.secondaryItems

fun ItineraryViewModel?.onItineraryEvent(event: ItineraryAction) = this!!.onItineraryEvent(event)

/** The same effect for the reservations list. */
typealias SyncSecondaryItemsEffect = SyncPrimaryItemsEffect

/** The trip-planning screen's collapsing top bar (kind 0) with the tab's title. */
@OptIn(ExperimentalMaterial3Api::class)
class ItineraryBar(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val title = AppUtils.stringResource(R.string.tab_trip_planning, composer)
        composer.runComposable {
            LargeTopAppBar(title = { Text(title) }, scrollBehavior = scrollBehavior)
        }
    }
}

/** String resource [id], read through [composer] (decompiled blocks). */
fun AppUtils.stringResource(id: Int, composer: Composer): String =
    composer.composeValue { androidx.compose.ui.res.stringResource(id) }

/** String resource [id] formatted with [args], read through [composer]. */
fun AppUtils.formattedStringResource(id: Int, args: Array<Any?>, composer: Composer): String =
    composer.composeValue { androidx.compose.ui.res.stringResource(id, *args.map { it ?: "" }.toTypedArray()) }

/** The small spacer a form screen starts with under its top bar. */
@Suppress("UNUSED_PARAMETER")
fun AppUtils.TopDecoration(changed: Int, composer: Composer) {
    composer.runComposable { Spacer(Modifier.height(8.dp)) }
}

/**
 * A form field over [value] ([onValueChange] gets each edit; the keyboard's Done runs [onClick]); the first
 * of ItineraryContentLambda kind 2's two input sections.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppUtils.FirstInputSection(value: String, onClick: Function0<*>, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
    composer.runComposable { InputSection(value, onClick as () -> Any?, onValueChange as (String) -> Any?) }
}

/** The second input section of ItineraryContentLambda kind 2 (same shape as the first). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppUtils.SecondInputSection(value: String, onClick: Function0<*>, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
    composer.runComposable { InputSection(value, onClick as () -> Any?, onValueChange as (String) -> Any?) }
}

@androidx.compose.runtime.Composable
private fun InputSection(value: String, onClick: () -> Any?, onValueChange: (String) -> Any?) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onClick() }),
    )
}
