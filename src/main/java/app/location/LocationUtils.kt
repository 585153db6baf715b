package app.location

import android.location.Location
import app.model.PositionLatLng

/** Map positions as Android locations (for distance ordering). */
object LocationUtils {
    @JvmStatic
    fun toLocation(position: PositionLatLng): Location = Location("").apply {
        latitude = position.latitude
        longitude = position.longitude
    }
}
