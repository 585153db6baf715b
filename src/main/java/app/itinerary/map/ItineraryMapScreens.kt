@file:JvmName("ItineraryMapScreens")

package app.itinerary.map

import androidx.compose.runtime.Composer

/**
 * The attraction image of the trip-planning list (app/compose/ItineraryComposables.kt showMessage) under the name its
 * restart lambda, StringPairComposableLambda kind 2, calls.
 */
fun showMessage(str: String, str2: String, composer: Composer, changed: Int) =
    app.compose.showMessage(str, str2, composer, changed)
