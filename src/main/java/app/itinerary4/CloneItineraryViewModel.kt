/*
 * Drives the screen that clones a shared itinerary, using the required "id" argument read from
 * saved state. Creating the view model starts a clone at once, and the screen can call
 * performClone again to retry. The id is first checked against a pattern. A matching id is fetched
 * through the repository, and the result is published as one of several ModalViewModelClass states
 * through uiState, which the screen collects.
 */
package app.itinerary4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics2.AnalyticsTracker
import app.analytics4.StringifiedLong
import app.mapping.ModelConverter
import app.ui4.AppUtils.getRequiredString
import app.sync.SyncController
import app.text.Diacritics
import com.google.firebase.analytics.logEvent
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CloneItineraryViewModel(
        savedStateHandle: SavedStateHandle,
        modelConverter: ModelConverter,
        private val repository: SyncController,
        private val analytics: AnalyticsTracker
) : ViewModel() {

    val itineraryId = savedStateHandle.getRequiredString("id")

    /**
     * Only this class writes the state. The screen sees it through uiState.
     */
    private val state =
            MutableStateFlow<ModalViewModelClass>(Monitoring)

    /**
     * With Eagerly sharing and Monitoring as the initial value, collectors get Monitoring even
     * before the first clone finishes.
     */
    val uiState = state.stateIn(viewModelScope, SharingStarted.Eagerly, Monitoring)

    init {
        // Starts the clone when the view model is created, so the screen does not have to trigger
        // the first attempt.
        performClone()
    }

    /** Clones the shared itinerary (at start, and again on the screen's retry), showing Monitoring meanwhile. */
    fun performClone() {
        // Resetting here means a retry after a failure shows Monitoring again instead of the
        // previous error state.
        state.value = Monitoring
        // An id that fails the pattern never reaches the repository and goes straight to
        // NavigateCallback.
        if (Diacritics.idPattern.value.matches(itineraryId)) {
            viewModelScope.launch {
                repository.fetch(itineraryId)
                        .fold({ itinerary ->
                            analytics.analytics.tracker.logEvent("itinerary_cloned") {
                                // The event is logged only on success, before the state changes.
                                StringifiedLong(itineraryId)
                            }

                            // The state carries the uuid of the fetched itinerary, which need not
                            // equal the incoming itineraryId.
                            state.value = CompleteState(itinerary.uuid)
                        }) { error ->

                            state.value = when (error) {
                                is IOException -> BookingItem
                                else -> AgeCategory
                            }
                        }
            }
        } else {
            state.value = NavigateCallback
        }
    }
}
