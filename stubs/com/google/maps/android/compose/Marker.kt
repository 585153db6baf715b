// Stand-in for the Maps Compose marker composable (com.google.maps.android.compose.Marker): no map can be drawn in
// this build (see MapsComposeState.kt), so a marker places nothing. Only the parameters the app passes.
// Written from the app's call (app/carousel/PaymentScreenContent.kt kind 0); no maps-compose code.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.BitmapDescriptor

@Suppress("UNUSED_PARAMETER")
@Composable
fun Marker(
    state: MarkerState = MarkerState(),
    alpha: Float = 1.0f,
    icon: BitmapDescriptor? = null,
    zIndex: Float = 0.0f,
    onClick: (com.google.android.gms.maps.model.Marker) -> Boolean = { false },
) {
}
