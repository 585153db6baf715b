/*
 * Loads the data for the itinerary details edit screen and exposes it as Compose state. It looks
 * up the localized itinerary by the required "id" argument, then that itinerary's destination, and
 * publishes a snapshot of both. itemState starts null and is set at most once, by a coroutine
 * started in init. It stays null if the itinerary flow's first value is null.
 */
package app.itinerary5

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ime.AppServices
import app.util.getRequiredString
import app.support.ApiHolder
import app.sync.ArrayWrapper
import app.sync.CallWrapper
import bridge.shared3.getLocalizedItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ItineraryViewModel(
    savedStateHandle: SavedStateHandle,
    appServices: AppServices,
    apiHolder: ApiHolder,
    val reorderer: ArrayWrapper,
    val itemSaver: CallWrapper
) : ViewModel() {

    val itemState = mutableStateOf<ItineraryDetailsUpdateViewData?>(null)

    /**
     * The save job reads this flow again so it can copy the full itinerary when saving.
     */
    val itemFlow =
        appServices.getLocalizedItem(savedStateHandle.getRequiredString("id"), null)

    init {
        viewModelScope.launch {
            val itinerary = itemFlow.first() ?: return@launch
            // Throws if the destination flow's first value is null, which ends the launched
            // coroutine without setting itemState.
            val destination =
                requireNotNull(
                    apiHolder.getDestinationFlow(itinerary.destinationId)
                        .first()
                )

            itemState.value = ItineraryDetailsUpdateViewData(
                itinerary.uuid,
                destination.displayName,
                itinerary.name,
                itinerary.durationDays,
                itinerary.startDateMillis,
                itinerary.itineraryAttractions
            )
        }
    }
}
