// Stand-in for the Google Places SDK requests and client (com.google.android.libraries.places.api.net).
// Written from the app's calls; no Places code.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds

/**
 * Builders gather the query, bounds, session token, place id and fields into fixed requests, and
 * PlacesClient answers them at once from the place list it was made with, through
 * already-completed Tasks; the session token and the requested fields are never read.
 */
class FindAutocompletePredictionsRequest private constructor(val query: String, val locationRestriction: RectangularBounds?, val sessionToken: AutocompleteSessionToken?) {
    class Builder {
        private var query = ""
        private var bounds: RectangularBounds? = null
        private var token: AutocompleteSessionToken? = null
        fun setQuery(query: String?): Builder = apply { this.query = query.orEmpty() }
        fun setLocationRestriction(bounds: RectangularBounds?): Builder = apply { this.bounds = bounds }
        fun setSessionToken(token: AutocompleteSessionToken?): Builder = apply { this.token = token }
        fun build(): FindAutocompletePredictionsRequest = FindAutocompletePredictionsRequest(query, bounds, token)
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>, val sessionToken: AutocompleteSessionToken?) {
    class Builder(private val placeId: String, private val fields: List<Place.Field>) {
        private var token: AutocompleteSessionToken? = null
        fun setSessionToken(token: AutocompleteSessionToken?): Builder = apply { this.token = token }
        fun build(): FetchPlaceRequest = FetchPlaceRequest(placeId, fields, token)
    }

    companion object {
        @JvmStatic fun builder(placeId: String, fields: List<Place.Field>): Builder = Builder(placeId, fields)
    }
}

class FetchPlaceResponse(val place: Place)

class PlacesClient internal constructor(private val places: List<Place>) {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val query = request.query.trim()
        val found = places.mapNotNull { place ->
            val name = place.displayName ?: return@mapNotNull null
            // Matching is a case-insensitive substring search in the display name: query "station"
            // against "Central Station" gives at = 8 and a styled range of 8 until 15. An empty
            // query, a miss, a place outside the bounds or one without an id gives no prediction.
            val at = name.indexOf(query, ignoreCase = true)
            val inside = request.locationRestriction == null || place.location?.let { request.locationRestriction.contains(it) } == true
            if (query.isEmpty() || at < 0 || !inside || place.id == null) null
            else AutocompletePrediction(place.id, name, place.formattedAddress.orEmpty(), at until at + query.length)
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse(found))
    }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val place = places.firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(IllegalArgumentException("Place not found: " + request.placeId))
        return Tasks.forResult(FetchPlaceResponse(place))
    }
}
