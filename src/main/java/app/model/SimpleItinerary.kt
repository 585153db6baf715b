package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Parcel layout is positional: the parcel constructor must read fields in exactly the order
 * writeToParcel writes them, or every later field is misread.
 */
data class SimpleItinerary(
    val uuid: String,
    val parentId: String?,
    override val name: String?,
    val summary: String?,
    val destinationId: String,
    val startDateMillis: Long?,
    override val durationDays: Int,
    val simpleAttractions: List<SimpleItineraryAttraction>,
    val startingPoint: SelectedPlace?,
    val hasUsedItineraryApi: Boolean,
    val createdAtMillis: Long,
) : Parcelable, ExpiryInput, PassSummary {
    /**
     * The interface properties read straight through to fields under other names; tags returns the
     * same list instance as simpleAttractions.
     */
    override val title: String get() = destinationId

    override val subtitle: String get() = uuid

    override val description: String? get() = parentId

    override val validUntil: Long? get() = startDateMillis

    override val isActive: Boolean get() = hasUsedItineraryApi

    override val tags: List<SimpleItineraryAttraction> get() = simpleAttractions

    override val status: SelectedPlace? get() = startingPoint

    override val imageUrl: String? get() = summary

    override val createdAt: Long get() = createdAtMillis

    /**
     * orEmpty only matters for a parcel holding null here; writeToParcel always writes non-null
     * uuid and destinationId.
     */
    constructor(parcel: Parcel) : this(
        uuid = parcel.readString().orEmpty(),
        parentId = parcel.readString(),
        name = parcel.readString(),
        summary = parcel.readString(),
        destinationId = parcel.readString().orEmpty(),
        startDateMillis = if (parcel.readInt() == 1) parcel.readLong() else null,
        durationDays = parcel.readInt(),
        simpleAttractions = ArrayList<SimpleItineraryAttraction>().apply {
            // The count written before the elements sets how many attractions are read, so element
            // order survives the round trip.
            repeat(parcel.readInt()) {
                add(SimpleItineraryAttraction.CREATOR.createFromParcel(parcel))
            }
        },
        startingPoint = if (parcel.readInt() == 1) {
            parcelableCreator<SelectedPlace>().createFromParcel(parcel)
        } else {
            null
        },
        hasUsedItineraryApi = parcel.readInt() == 1,
        createdAtMillis = parcel.readLong(),
    )

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     *
     * Note that some object types must be written with a call to
     * [Parcel.writeParcelable], [Parcel.readParcelable],
     * [Parcel.writeParcelableArray], [Parcel.readParcelableArray],
     * [Parcel.writeSparseArray], or
     * [Parcel.readSparseArray]
     * in order to properly marshal the object contents.  Such special object
     * types include implementations of [Parcelable] and {@link android.util.SparseArray},
     * and other types that explicitly allow some or all of their instances
     * to be marshaled, such as [java.util.ArrayList].
     *
     *
     * The default implementation is usually sufficient and will return 0.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    override fun describeContents(): Int = 0

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(parentId)
        dest.writeString(name)
        dest.writeString(summary)
        dest.writeString(destinationId)
        // A presence flag precedes the nullable value. For example, null writes just 0, and 1700
        // writes 1 then 1700.
        if (startDateMillis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startDateMillis)
        }
        dest.writeInt(durationDays)
        // The size must come before the elements because the reader repeats that many reads.
        dest.writeInt(simpleAttractions.size)
        simpleAttractions.forEach { it.writeToParcel(dest, flags) }
        if (startingPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            startingPoint.writeToParcel(dest, flags)
        }
        // A Boolean is stored as 1 or 0, and any value other than 1 reads back as false.
        dest.writeInt(if (hasUsedItineraryApi) 1 else 0)
        dest.writeLong(createdAtMillis)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleItinerary> {
            override fun createFromParcel(parcel: Parcel): SimpleItinerary = SimpleItinerary(parcel)

            override fun newArray(size: Int): Array<SimpleItinerary?> = arrayOfNulls(size)
        }
    }
}
