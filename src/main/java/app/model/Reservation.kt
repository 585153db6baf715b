/*
 * Holds one reservation and parcels it by hand. writeToParcel emits the fields in a fixed order
 * and CREATOR reads them back in that same order, so a change to one must be mirrored in the
 * other. Types that Parcel has no direct method for are bridged. The UUIDs and the ZonedDateTime
 * go through Java serialization, the Instants are stored as text, the status enum is stored by its
 * constant name, and the optional Attraction sits behind an int presence flag.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.datetime.Instant
import kotlinx.parcelize.parcelableCreator
import java.time.ZonedDateTime
import java.util.UUID

data class Reservation(
    val id: UUID,
    val groupId: UUID,
    val externalId: String,
    val passNumber: String,
    val attractionId: String,
    val attraction: Attraction?,
    val daySlot: Boolean,
    val date: ZonedDateTime,
    val amendBefore: Instant,
    val cancelBefore: Instant,
    val reservationStatus: ReservationStatus,
    val redemptionInfo: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // UUID is Serializable, so it goes through Java serialization and comes back through
        // readSerializable with a cast.
        dest.writeSerializable(id)
        dest.writeSerializable(groupId)
        dest.writeString(externalId)
        dest.writeString(passNumber)
        dest.writeString(attractionId)
        // 0 means no attraction follows; 1 means its fields follow inline and are read back with
        // Attraction's generated creator.
        if (attraction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attraction.writeToParcel(dest, flags)
        }
        dest.writeInt(if (daySlot) 1 else 0)
        dest.writeSerializable(date)
        // Instant.toString gives ISO-8601 text, which Instant.parse in the creator turns back into
        // the same instant.
        dest.writeString(amendBefore.toString())
        dest.writeString(cancelBefore.toString())
        // Written by constant name; the reader's valueOf throws IllegalArgumentException if the
        // name matches no ReservationStatus constant.
        dest.writeString(reservationStatus.name)
        dest.writeString(redemptionInfo)
    }

    companion object {
        // Reads the fields in the order writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<Reservation> = object : Parcelable.Creator<Reservation> {
            override fun createFromParcel(source: Parcel): Reservation {
                val id = source.readSerializable() as UUID
                val groupId = source.readSerializable() as UUID
                val externalId = source.readString()!!
                val passNumber = source.readString()!!
                val attractionId = source.readString()!!
                val attraction =
                    if (source.readInt() == 0) null else parcelableCreator<Attraction>().createFromParcel(source)
                val daySlot = source.readInt() != 0
                val date = source.readSerializable() as ZonedDateTime
                val amendBefore = Instant.parse(source.readString()!!)
                val cancelBefore = Instant.parse(source.readString()!!)
                val reservationStatus = ReservationStatus.valueOf(source.readString()!!)
                val redemptionInfo = source.readString()
                return Reservation(
                    id,
                    groupId,
                    externalId,
                    passNumber,
                    attractionId,
                    attraction,
                    daySlot,
                    date,
                    amendBefore,
                    cancelBefore,
                    reservationStatus,
                    redemptionInfo,
                )
            }

            override fun newArray(size: Int): Array<Reservation?> = arrayOfNulls(size)
        }
    }
}
