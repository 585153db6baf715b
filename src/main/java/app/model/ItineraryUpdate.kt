package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItineraryUpdate(
    val warnings: ArrayList<ItineraryWarning>,
    val attractions: ArrayList<SimpleItineraryAttraction>,
) : Parcelable
