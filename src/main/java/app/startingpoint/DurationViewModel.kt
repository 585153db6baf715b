package app.startingpoint

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ime.AppServices
import app.saved.IntStateDefault as DefaultValueProvider
import app.saved.createSuspendingEffect
import app.sync.CallWrapper
import app.ui4.AppUtils.getRequiredString
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import bridge.shared3.getLocalizedItem

class DurationViewModel(
    savedStateHandle: SavedStateHandle,
    service: AppServices,
    private val store: CallWrapper,
) : ViewModel() {

    private val id = savedStateHandle.getRequiredString("id")

    /** The itinerary's id (the route's "id"), as the duration screen hands it on to the starting point. */
    val placeId: String get() = id

    private val placeFlow = service.getLocalizedItem(id, null)
    private var duration by savedStateHandle.createSuspendingEffect(DefaultValueProvider(17))

    /** The saved duration under the name the duration picker's setter (app/ui/CaseDispatcher kind 12) writes. */
    var durationProperty: Int
        get() = duration
        set(value) { duration = value }

    val durationState = mutableStateOf<Long?>(null)

    // saveAddress waits for this, so that it never writes the defaults over the stored place.
    private val placeLoad: Job

    init {
        placeLoad = viewModelScope.launch {
            val place = requireNotNull(placeFlow.first())
            // Only a duration of 0 is replaced by the place's durationDays; any other saved value
            // is kept.
            if (duration == 0) {
                duration = place.durationDays
            }
            // durationState stays null until this coroutine has read the place.
            durationState.value = place.startDateMillis
        }
    }

    suspend fun saveAddress() {
        placeLoad.join()
        val place = requireNotNull(placeFlow.first())
        // Writes durationState as it is now; init has read the place by then.
        val newPlace = place.copy(startDateMillis = durationState.value, durationDays = duration)
        store.save(newPlace)
    }
}
