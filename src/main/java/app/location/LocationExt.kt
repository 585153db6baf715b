package app.location

import android.location.Location
import app.model.PositionLatLng

/** A platform Location at this position (LocationUtils.toLocation), as the itinerary details view model calls it. */
fun PositionLatLng.toLocation(): Location = LocationUtils.toLocation(this)
