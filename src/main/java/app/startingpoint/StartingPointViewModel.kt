package app.startingpoint

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.ime.PassSerializer
import app.model.Itinerary
import app.model.PositionLatLng
import app.model.SelectedPlace
import app.support.ApiHolder
import app.sync.CallWrapper
import app.ui4.AppUtils.getRequiredString
import bridge.more3.getRoute
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import model.ItineraryUpdateState

@OptIn(SavedStateHandleSaveableApi::class)
class StartingPointViewModel(
  internal val placesClient: PlacesClient,
  private val repository: CallWrapper,
  apiHolder: ApiHolder,
  passSerializer: PassSerializer,
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * Throws if the saved state has no "id", so this view model cannot be created without one.
   */
  private val startId: String = savedStateHandle.getRequiredString("id")
  private val addressFlow = passSerializer.getLocalizedItem(startId, null)

  /**
   * The typed text survives process death. That is why init only fills it when it is still empty.
   */
  internal var address by savedStateHandle.saveable { mutableStateOf("") }
  private val locationState = mutableStateOf<PositionLatLng?>(null)
  internal val selectedPlaceState = mutableStateOf<SelectedPlace?>(null)
  val predictionsState = mutableStateOf<List<PlaceAddress>>(emptyList())

  /**
   * Set only after the route's map centre has loaded. searchPlaces does nothing before then; init
   * re-runs the search once it is set.
   */
  lateinit var bounds: RectangularBounds
  private var searchJob: Job? = null
  /**
   * One token is shared by every autocomplete request this view model makes.
   */
  internal val sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

  /** The itinerary's id (the route's "id"), as the starting-point screen (io.sentry.config.a_2.l) reads it. */
  val id: String get() = startId

  /** The typed address, as the starting-point screen reads it. */
  fun address(): String = address

  /** The autocomplete suggestions for the typed address. */
  val addresses get() = predictionsState

  /** The itinerary whose starting point is chosen; null until it has loaded. */
  val itinerary = mutableStateOf<Itinerary?>(null)

  /** Where saving the starting point stands; null before the first save. */
  val updateState = mutableStateOf<ItineraryUpdateState?>(null)

  init {
    viewModelScope.launch {
      val itinerary = requireNotNull(addressFlow.first())
      this@StartingPointViewModel.itinerary.value = itinerary
      // Keeps a place the user has already picked instead of replacing it with the stored one.
      if (selectedPlaceState.value == null) {
        selectedPlaceState.value = itinerary.startingPoint
      }
      if (address.isEmpty()) {
        address = itinerary.startingPoint?.name.orEmpty()
      }
      val mapCentrePosition = requireNotNull(
        apiHolder
          .getRoute(itinerary.destinationId)
          .first()
      ).mapCentrePosition
      locationState.value = mapCentrePosition
      // Restrict autocomplete results to an area around the map centre
      bounds = RectangularBounds.newInstance(
        LatLng(
          mapCentrePosition.latitude - 0.3,
          mapCentrePosition.longitude - 0.3
        ),
        LatLng(
          mapCentrePosition.latitude + 0.3,
          mapCentrePosition.longitude + 0.3
        )
      )
      // Restored text of two or more characters with no chosen place re-runs the search, so the
      // suggestions come back.
      if (address.length > 1 && selectedPlaceState.value == null) {
        searchPlaces(address)
      }
    }
  }

  fun searchPlaces(address: String) {
    if (!::bounds.isInitialized) return
    val request = FindAutocompletePredictionsRequest.builder()
      .setLocationRestriction(bounds)
      .setSessionToken(sessionToken)
      .setQuery(address)
      .build()

    searchJob?.cancel()
    searchJob = viewModelScope.launch {
      try {
        // Perform autocomplete request
        val responses = placesClient.findAutocompletePredictions(request).await()
        val results = responses.autocompletePredictions.map {
          PlaceAddress(
            id = it.placeId,
            text = it.getPrimaryText(highlightSpan),
            secondaryText = it.getSecondaryText(null).toString(),
          )
        }
        predictionsState.value = results
      } catch (e: Exception) {
        SentryLogcatAdapter.d("StartingPointViewModel", "Exception getting autocomplete predictions", e)
      }
    }
  }

  suspend fun saveStartingPoint() {
    val itinerary = requireNotNull(addressFlow.first())
    repository.save(
      itinerary.copy(
        startingPoint = selectedPlaceState.value,
        hasUsedItineraryApi = false
      )
    )
  }

  /**
   * The address field's text changed (the screen's setAddressValue reference; its body is CaseDispatcher kind 15):
   * the place picked before is dropped; empty text clears the suggestions, other text searches again.
   */
  fun setAddressValue(value: String) {
    address = value
    selectedPlaceState.value = null
    if (value.isNotEmpty()) {
      searchPlaces(value)
    } else {
      searchJob?.cancel()
      predictionsState.value = emptyList()
    }
  }

  /**
   * A suggestion was picked (CaseDispatcher kind 16): its id, name and location are fetched in this view model's
   * autocomplete session and become the selected place.
   */
  fun onAddressSelected(placeAddress: PlaceAddress) {
    val request = FetchPlaceRequest.builder(placeAddress.id, listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION))
      .setSessionToken(sessionToken)
      .build()
    viewModelScope.launch { fetchPlace(request) }
  }

  /** Saves the chosen starting point (CaseDispatcher kind 17: saveStartingPoint); [updateState] follows it. */
  suspend fun updateItinerary() {
    updateState.value = ItineraryUpdateState.UPDATING
    try {
      saveStartingPoint()
      updateState.value = ItineraryUpdateState.UPDATED
    } catch (e: Exception) {
      updateState.value = ItineraryUpdateState.FAILED
      throw e
    }
  }

  companion object {
    /**
     * One bold span is reused to mark the matched part of every prediction's primary text.
     */
    private val highlightSpan = StyleSpan(Typeface.BOLD)
  }
}
