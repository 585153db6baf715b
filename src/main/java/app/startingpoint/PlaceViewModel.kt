/*
 * Loads the place named by the saved-state "id", takes one pass for its destination, and gives
 * both to the repository's process call. The resulting warning list goes into a one-slot replaying
 * flow, which the UI reads through a three-second debounce.
 */
package app.startingpoint

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ime.AppServices
import app.model.Pass
import app.support.BannerListener
import app.sync.MetadataProcessor
import app.ui4.AppUtils.getRequiredString
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lists.ListUtils
import androidx.compose.runtime.mutableStateOf
import app.model.ItineraryWarning
import bridge.shared3.getLocalizedItem
import bridge.tabs3.passesFor

class PlaceViewModel(
    savedStateHandle: SavedStateHandle,
    service: AppServices,
    converter: BannerListener,
    private val repository: MetadataProcessor,
) : ViewModel() {
    val idState = mutableStateOf(savedStateHandle.getRequiredString("id"))
    /**
     * With replay 1 and DROP_OLDEST only the latest list is kept, emit never suspends, and a
     * collector that starts late still gets it.
     */
    private val events = MutableSharedFlow<List<ItineraryWarning>?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * A value passes only after 3000 ms with no newer emission, so the single list from init
     * arrives three seconds later.
     */
    val debouncedEvents = events.debounce(3 * 1000L)

    init {
        viewModelScope.launch {
            val placeFlow = service.getLocalizedItem(idState.value, null)
            // requireNotNull throws if the first emission is null, which ends this coroutine
            // before anything is emitted.
            val place = requireNotNull(placeFlow.first())
            // When ListUtils.firstItem yields null, process receives null for both the order
            // number and the barcode.
            val pass = ListUtils.firstItem(converter.passesFor(place.destinationId)
                .first() as List<*>) as Pass?
            val imageURL = repository.process(place, pass?.orderNumber, pass?.barcode)
            events.emit(imageURL)
        }
    }
}
