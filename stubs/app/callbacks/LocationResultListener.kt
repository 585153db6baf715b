// Stands in for Play services location's result listener. Types only: no job of the program builds a RendererAdapter of this kind.
package app.callbacks

import com.google.android.gms.location.LocationResult

interface LocationResultListener {
    fun onLocationResult(result: LocationResult)
}
