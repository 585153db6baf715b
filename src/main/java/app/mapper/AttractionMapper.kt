package app.mapper

import android.location.Location
import app.location.toLocation
import app.model.Attraction
import app.model.AttractionState
import app.model.ItineraryAttraction

/**
 * Turns the itinerary details screen's candidate attractions (the destination's attractions not yet in the
 * itinerary) into its recommendations row (app.lambda.FlowStepLambda kind 2, for app.itinerary5.PlacesViewModel).
 */
class AttractionMapper {
    /**
     * The candidates as unscheduled itinerary attractions, in order; with the user's location ([arrival], from the
     * arrival check, null when unknown or not allowed) the nearest come first. Only active, not excluded ones are kept.
     */
    fun toRecommendations(attractions: List<Attraction>, arrival: Any?): List<ItineraryAttraction> {
        val here = arrival as? Location
        val candidates = attractions.filter { it.state == AttractionState.ACTIVE && !it.isExcluded }
        val ordered = if (here == null) candidates else candidates.sortedBy { here.distanceTo(it.latLng.toLocation()) }
        return ordered.mapIndexed { index, attraction -> ItineraryAttraction(attraction, null, index, false) }
    }
}

