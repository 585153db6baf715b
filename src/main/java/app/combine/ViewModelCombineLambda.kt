package app.combine

import android.location.Location
import app.flow4.AttractionListViewModel
import app.location.LocationUtils
import app.model.Attraction
import app.model.DistanceUnit
import app.model.DistanceWithUnits

/**
 * The attraction list's last step (kind 5): the sorted attractions with the location -> each with its distance
 * from there (kilometres); unchanged without a location.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ViewModelCombineLambda(
    viewModel: AttractionListViewModel,
    continuation: Any?,
    kind: Int,
): suspend (Any?, Any?) -> Any? = { first, second ->
    val list = first as List<Attraction>
    val location = second as Location?
    if (location == null) {
        list
    } else {
        list.map { attraction ->
            val metres = location.distanceTo(LocationUtils.toLocation(attraction.latLng))
            attraction.copy(distance = DistanceWithUnits(metres / 1000f, DistanceUnit.KILOMETRES))
        }
    }
}
