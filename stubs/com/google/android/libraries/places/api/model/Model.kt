// Stand-in for the Google Places SDK model classes (Place, AutocompletePrediction, AutocompleteSessionToken,
// RectangularBounds). Written from the app's calls; no Places code.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng

class Place(val id: String?, val displayName: String?, val location: LatLng?, val formattedAddress: String? = null) {
    enum class Field { ID, DISPLAY_NAME, LOCATION, FORMATTED_ADDRESS }
}

class AutocompleteSessionToken private constructor(private val token: String) {
    override fun toString(): String = token

    companion object {
        @JvmStatic
        fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken(java.util.UUID.randomUUID().toString())
    }
}

class RectangularBounds private constructor(val southwest: LatLng, val northeast: LatLng) {
    fun contains(point: LatLng): Boolean =
        point.latitude in southwest.latitude..northeast.latitude && point.longitude in southwest.longitude..northeast.longitude

    companion object {
        @JvmStatic
        fun newInstance(southwest: LatLng, northeast: LatLng): RectangularBounds = RectangularBounds(southwest, northeast)
    }
}

/** One match: the primary text is the place's name with the matched part styled, the secondary its address. */
class AutocompletePrediction(val placeId: String, private val primary: String, private val secondary: String, private val match: IntRange?) {
    fun getPrimaryText(style: CharacterStyle?): SpannableString = SpannableString(primary).also {
        if (style != null && match != null) it.setSpan(style, match.first, match.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun getSecondaryText(style: CharacterStyle?): SpannableString = SpannableString(secondary)
}
