/*
 * Holds a place's id, its styled main text and plain secondary text.
 */
package app.startingpoint

import android.text.SpannableString

data class PlaceAddress(
    val id: String,
    val text: SpannableString,
    val secondaryText: String,
)
