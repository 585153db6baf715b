// Stand-in for the Google Places SDK (com.google.android.libraries.places.api): no Places server is asked.
// The client answers from places registered with Places.addPlace (none unless a test adds some): autocomplete
// matches the query against their names inside the location restriction, fetchPlace looks one up by id.
// Written from the app's calls; no Places code.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private val known = java.util.concurrent.CopyOnWriteArrayList<Place>()

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {}

    @JvmStatic
    fun createClient(context: Context): PlacesClient = PlacesClient(known)

    /** Registers a place the client can find. */
    @JvmStatic
    fun addPlace(place: Place) { known.add(place) }
}
