/*
 * Rebuilds parcelled objects, with each creator instance fixed by its kind to one class. A Parcel
 * is a stream of values without field names, so every read must match the writer's order exactly.
 * createFromParcel and newArray switch on the same kind numbers, and any other kind throws
 * IllegalArgumentException.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.AttractionFilter
import app.itinerary5.AttractionItem
import app.itinerary5.CarouselItem
import app.itinerary5.DateHeader
import app.itinerary5.DistanceItem
import app.itinerary5.EmptyItem
import app.itinerary5.ItineraryDetailsViewData
import app.itinerary5.SummaryItem
import app.model.DistanceWithUnits
import app.model.Itinerary
import app.model.ItineraryAttraction
import app.model.Pass
import app.model.PassType
import app.model.PositionLatLng
import java.io.Serializable

/**
 * The creator of the attraction list's parcelable state; kind picks the type: 29 AttractionFilter
 * (read in the order its writeToParcel writes); the itinerary screen's list items and view data: 2 AttractionItem,
 * 3 CarouselItem, 4 DateHeader, 5 DistanceItem, 6 EmptyItem, 7 SummaryItem, 9 ItineraryDetailsViewData (each read in
 * its writeToParcel's order; a 0/1 marker before each nullable value). Kind 8 (ItineraryDetailsUpdateViewData: uuid,
 * destinationName, name?, duration, startDateMillis?, attractions) waits for that class to build.
 */
class AttractionCreator(private val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Kotlin evaluates arguments left to right, so the argument order in each constructor call is
     * also the order of the parcel reads.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // A string list, then two ints, where any non-zero value reads as true.
        29 -> AttractionFilter(parcel.createStringArrayList()!!, parcel.readInt() != 0, parcel.readInt() != 0)
        2 -> AttractionItem(parcel.readOptionalInt(), parcel.readItem<ItineraryAttraction>())
        // The length prefix comes first; List then runs the lambda once for each index, reading
        // that many items in order.
        3 -> CarouselItem(List(parcel.readInt()) { parcel.readItem<ItineraryAttraction>() })
        // A 0 marker gives null; otherwise a long follows. For example, ints 1, 3, 0 give
        // DateHeader(3, null).
        4 -> DateHeader(parcel.readOptionalInt(), if (parcel.readInt() == 0) null else parcel.readLong())
        5 -> DistanceItem(parcel.readInt(), parcel.readItem<DistanceWithUnits>(), parcel.readItem<PositionLatLng>(),
            parcel.readItem<PositionLatLng>())
        6 -> EmptyItem(parcel.readInt() != 0)
        7 -> SummaryItem(parcel.readString()!!)
        // The map is read as a key count; each key is followed by its set's size and then that
        // many Serializable values. The linked collections keep the parcel's order.
        9 -> ItineraryDetailsViewData(
            parcel.readItem<Itinerary>(),
            LinkedHashMap<String, Set<Serializable>>().also { map ->
                repeat(parcel.readInt()) {
                    val key = parcel.readString()!!
                    map[key] = LinkedHashSet<Serializable>().also { set ->
                        repeat(parcel.readInt()) { set.add(parcel.readSerializable()!!) }
                    }
                }
            },
            parcel.readParcelable<Pass>(loader),
            parcel.readString()!!,
            ArrayList<Parcelable>().also { list -> repeat(parcel.readInt()) { list.add(parcel.readItem<Parcelable>()) } },
            List(parcel.readInt()) { PassType.valueOf(parcel.readString()!!) },
            parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
        )
        else -> throw IllegalArgumentException("kind $kind")
    }

    /**
     * This is the loader of this creator's own class, used for every nested readParcelable so that
     * app classes can be found.
     */
    private val loader: ClassLoader? get() = AttractionCreator::class.java.classLoader

    /**
     * Only a non-zero marker makes a second int to be read, so a null value takes up a single int
     * in the parcel.
     */
    private fun Parcel.readOptionalInt(): Int? = if (readInt() == 0) null else readInt()

    /**
     * A null item in the parcel throws NullPointerException here rather than producing null.
     */
    private fun <T : Parcelable> Parcel.readItem(): T = readParcelable<T>(loader)!!

    /**
     * The kind switch here matches createFromParcel, so the array's element type is the class that
     * kind creates.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        29 -> arrayOfNulls<AttractionFilter>(size)
        2 -> arrayOfNulls<AttractionItem>(size)
        3 -> arrayOfNulls<CarouselItem>(size)
        4 -> arrayOfNulls<DateHeader>(size)
        5 -> arrayOfNulls<DistanceItem>(size)
        6 -> arrayOfNulls<EmptyItem>(size)
        7 -> arrayOfNulls<SummaryItem>(size)
        9 -> arrayOfNulls<ItineraryDetailsViewData>(size)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
