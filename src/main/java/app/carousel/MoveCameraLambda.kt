/*
 * Suspending block, launched by the kind-0 click handler in CarouselCallbacks, that converts the
 * attraction's position to a map LatLng and animates the camera there.
 */
package app.carousel

import app.compose.util.ComposeUtils
import app.model.Attraction
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

/** Animates the map camera to the attraction's location. */
class MoveCameraLambda(
    val cameraPositionState: CameraPositionState,
    val attraction: Attraction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val latLng = ComposeUtils.toLatLng(attraction.latLng)
        val update = CameraUpdateFactory.newLatLng(latLng)
        // The second argument is the animation duration in milliseconds, and the call suspends
        // until the animation ends.
        cameraPositionState.animate(update, 500)
    }
}
