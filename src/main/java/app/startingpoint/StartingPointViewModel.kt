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
import app.model.PositionLatLng
import app.model.SelectedPlace
import app.support.ApiHolder
import app.sync.CallWrapper
import app.ui4.AppUtils.getRequiredString
import bridge.more3.getRoute
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import io.sentry.android.core.SentryLogcatAdapter as r_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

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
   * Set only after the route's map centre has loaded. Calling searchPlaces before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var bounds: RectangularBounds
  /**
   * One token is shared by every autocomplete request this view model makes.
   */
  internal val sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

  init {
    viewModelScope.launch {
      val itinerary = requireNotNull(addressFlow.first())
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
    val request = FindAutocompletePredictionsRequest.builder()
      .setLocationRestriction(bounds)
      .setSessionToken(sessionToken)
      .setQuery(address)
      .build()

    viewModelScope.launch {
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
        r_2.d("StartingPointViewModel", "Exception getting autocomplete predictions", e)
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

  companion object {
    /**
     * One bold span is reused to mark the matched part of every prediction's primary text.
     */
    private val highlightSpan = StyleSpan(Typeface.BOLD)
  }
}
