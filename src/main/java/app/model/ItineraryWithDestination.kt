/*
 * Pairs an itinerary with its destination and parcels the pair by handing off to each part's own
 * Parcelable code. writeToParcel writes the itinerary and then the destination into the same
 * Parcel, passing its flags through. CREATOR reads them back in that same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class ItineraryWithDestination(
    val itinerary: Itinerary,
    val destination: Destination,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItineraryWithDestination> =
            object : Parcelable.Creator<ItineraryWithDestination> {
                override fun createFromParcel(parcel: Parcel): ItineraryWithDestination =
                    parcel.run {
                        // Both parts are written inline, so they are read back with their own creators.
                        val itinerary = Itinerary.CREATOR.createFromParcel(parcel)
                        // This read must follow the itinerary read because both share one Parcel
                        // position; swapping them would read the wrong fields.
                        val destination = Destination.CREATOR.createFromParcel(parcel)
                        ItineraryWithDestination(itinerary, destination)
                    }

                override fun newArray(size: Int): Array<ItineraryWithDestination?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            itinerary.writeToParcel(parcel, flags)
            destination.writeToParcel(parcel, flags)
        }
    }

}
