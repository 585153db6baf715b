/*
 * Fetches a picked place's details through the view model's Places client and makes it the
 * selected place, clearing suggestions and setting the address to its display name. PlaceFetcher
 * runs that same call as a coroutine body. Any failure is only logged.
 */
package app.startingpoint

import app.model.PositionLatLng
import app.model.SelectedPlace
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.tasks.await

internal suspend fun StartingPointViewModel.fetchPlace(request: FetchPlaceRequest) {
  try {
    // Fetch details of the chosen place
    val responses = placesClient.fetchPlace(request).await()
    val place = responses.place
    // The !! checks run while the SelectedPlace is built, so a missing id, name or location throws
    // before any state changes.
    selectedPlaceState.value = SelectedPlace(
      id = place.id!!,
      name = place.displayName!!,
      latLng = PositionLatLng(
        latitude = place.location!!.latitude,
        longitude = place.location!!.longitude,
      )
    )
    predictionsState.value = emptyList()
    address = place.displayName!!
  } catch (e: Exception) {
    SentryLogcatAdapter.d("StartingPointViewModel", "Exception getting responses", e)
  }
}

/** The job that fetches the chosen place (CaseDispatcher kind 16 launches it with the caller's continuation). */
internal class PlaceFetcher(
  private val viewModel: StartingPointViewModel,
  private val request: FetchPlaceRequest,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The scope argument is unused.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchPlace(request)
}
