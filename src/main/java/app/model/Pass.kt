/*
 * Represents one purchased pass, with its order, type, barcode, status and expiry, and is
 * parcelable for passing between Android components. writeToParcel and the Parcel constructor must
 * keep the same field order. Enums travel as their names and Instants as their toString text, and
 * Credits is nested inline after a presence flag.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Pass(
    val orderNumber: String,
    val sequence: Int,
    val ageCategory: AgeCategory,
    val duration: Int,
    val passType: PassType,
    val credits: Credits?,
    val includePremium: Boolean,
    val slug: String,
    val barcode: String,
    val status: PassStatus?,
    val expires: kotlinx.datetime.Instant,
    val token: String?,
    val alias: String?,
    val lastStatusUpdate: kotlinx.datetime.Instant?
) : Parcelable {

    /**
     * Credits and status are read only when their flag is 1. Token, alias and lastStatusUpdate
     * rely on readString returning null for a string that was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        AgeCategory.valueOf(parcel.readString()!!),
        parcel.readInt(),
        PassType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 1) Credits(parcel) else null,
        parcel.readInt() == 1,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 1) PassStatus.valueOf(parcel.readString()!!) else null,
        kotlinx.datetime.Instant.parse(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()?.let { kotlinx.datetime.Instant.parse(it) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeInt(sequence)
        parcel.writeString(ageCategory.name)
        parcel.writeInt(duration)
        parcel.writeString(passType.name)
        // A 0 flag with no payload marks null credits. In the 1 branch, Credits appends its own
        // amount and currency.
        if (credits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            credits.writeToParcel(parcel, flags)
        }
        // includePremium is stored as 1 or 0 and read back with a check for 1.
        parcel.writeInt(if (includePremium) 1 else 0)
        parcel.writeString(slug)
        parcel.writeString(barcode)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        // expires is written with toString and read back through kotlinx.datetime.Instant.parse, so those two must
        // round-trip.
        parcel.writeString(expires.toString())
        // Token and alias are written directly, since writeString accepts null.
        parcel.writeString(token)
        parcel.writeString(alias)
        // A null here reads back as null. Any other string goes through kotlinx.datetime.Instant.parse.
        parcel.writeString(lastStatusUpdate?.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pass> {
        override fun createFromParcel(parcel: Parcel): Pass {
            return Pass(parcel)
        }

        override fun newArray(size: Int): Array<Pass?> {
            return arrayOfNulls(size)
        }
    }
}
