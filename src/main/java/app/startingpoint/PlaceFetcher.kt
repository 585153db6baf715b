package app.startingpoint

import app.model.PositionLatLng
import app.model.SelectedPlace
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import io.sentry.android.core.SentryLogcatAdapter as r_2
import kotlinx.coroutines.tasks.await

internal suspend fun StartingPointViewModel.fetchPlace(request: FetchPlaceRequest) {
  try {
    // Fetch details of the chosen place
    val responses = placesClient.fetchPlace(request).await()
    val place = responses.place
    // A missing id, name or location throws here and is caught below, leaving all state unchanged.
    selectedPlaceState.value = SelectedPlace(
      id = place.id!!,
      name = place.displayName!!,
      latLng = PositionLatLng(
        latitude = place.location!!.latitude,
        longitude = place.location!!.longitude,
      )
    )
    // Suggestions are cleared once a place has been chosen.
    predictionsState.value = emptyList()
    address = place.displayName!!
  } catch (e: Exception) {
    r_2.d("StartingPointViewModel", "Exception getting responses", e)
  }
}
