// Stand-in for the Maps Compose state holders (com.google.maps.android.compose.CameraPositionState,
// MarkerState). The served maps-compose is built with a newer Kotlin than this build, and no map can be
// drawn here, so the camera state only keeps the position the app sets.
// Written from the app's calls; no maps-compose code.
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    /** A camera update is applied by a drawn map; none is drawn here, so it leaves the position as it is. */
    fun move(update: CameraUpdate) {}

    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) = move(update)
}

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)

    companion object {
        /** Saves the marker's position. */
        val Saver: Saver<MarkerState, LatLng> = Saver(save = { it.position }, restore = { MarkerState(it) })
    }
}
