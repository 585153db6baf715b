package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import app.compose.ItineraryScreen
import app.compose.updateChangedFlags
import itinerary.ItineraryViewModel

// The trip-planning screen's (app/compose/ItineraryComposables.kt, ItineraryScreen) remembered initial states and its
// restart lambda. The first commit's merged classes of these names carry only these kinds in the tree.

/**
 * The initial value of the screen's saved lists (rememberSaveable): kind 27 the itinerary rows, kind 28 the upcoming
 * reservations; each an empty list until the view model's first rows arrive (the screen reads them as lists).
 */
class ProviderLambda(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        27, 28 -> mutableStateOf<Any?>(emptyList<Any?>())
        else -> throw IllegalArgumentException("ProviderLambda kind $kind is not a trip-planning state")
    }
}

/** ItineraryScreen's restart lambda (kind 8): composes the screen again with the values it was called with. */
class ScreenRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val viewModel: ItineraryViewModel?,
    private val goToAttractions: Function0<*>,
    private val goToItineraryDetail: Function1<*, *>,
    private val goToReservation: Function1<*, *>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if (kind != 8) throw IllegalArgumentException("ScreenRestartLambda kind $kind is not the trip-planning screen")
        ItineraryScreen(viewModel, goToAttractions, goToItineraryDetail, goToReservation, composer, updateChangedFlags(changed or 1))
    }
}
