/*
 * Rebuilds model objects from a Parcel, choosing the type by the kind number fixed when the
 * creator is made; TimeSlot's CREATOR, for example, is an instance with kind 25. Kinds 0 to 25
 * read fields by position, so each read must match the order and encoding of the matching writer.
 * Kinds 26 to 28, and every other value, read the tagged SafeParcel layout through
 * AnimatedSection, where fields carry ids and may come in any order. newArray maps the same kind
 * numbers to typed arrays, so the two switches must stay aligned.
 */
package app.model

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import records.Value
import kotlinx.datetime.Instant as DateTime
import kotlinx.datetime.Instant.Companion.parse
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader as AnimatedSection
import records.Envelope
import records.Item
import records.ItemList
import records.Part
import records.PartList
import records.Wrapper
import java.time.DayOfWeek
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

/**
 * kind is exposed as a plain Java field and never changes, so one instance serves exactly one
 * model type.
 */
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Positional branches consume bytes strictly left to right, because Kotlin evaluates arguments
     * in order, so one missing or extra read shifts every later field. Nullable values use a
     * leading int flag: 0 means null and nothing more is read, while any other value means the
     * value follows. Enums travel as name strings restored with valueOf, which throws on an
     * unknown name.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // Two values here are optional, the AgeCategory and the second Double, and each costs one
        // flag int plus the value when present; a flag of 0 for the Double moves straight on to
        // the next readDouble.
        0 -> BasketProduct(parcel.readString()!!, PassType.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt().let { t -> if (t == 0) null else AgeCategory.valueOf(parcel.readString()!!) }, parcel.readInt(), parcel.readDouble(), parcel.readInt().let { t -> if (t == 0) null else (parcel.readDouble()) }, parcel.readDouble(), parcel.readDouble(), parcel.readDouble())
        // The map is a count followed by that many int/float pairs, so a count of 2 reads int,
        // float, int, float before the trailing float; a count of 0 gives an empty map.
        1 -> BusynessDay((0 until parcel.readInt()).associate { parcel.readInt() to parcel.readFloat() }, parcel.readFloat())
        // ImageInfo and PositionLatLng are read inline through their CREATORs with no presence
        // flag, so they are never null here; the ZoneId comes back through Java serialization and
        // is cast.
        2 -> Destination(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            ImageInfo.CREATOR.createFromParcel(parcel), parcel.readString()!!, PositionLatLng.CREATOR.createFromParcel(parcel),
            parcel.createStringArrayList()!!, parcel.readString()!!, parcel.readSerializable() as ZoneId)
        // Each list is a count followed by that many elements. The DayOfWeek map is optional at
        // two levels: an outer flag decides whether the map exists, then each entry's BusynessDay
        // has its own flag, so a present map can still hold null values. Nullable Booleans cost
        // two ints, a presence flag and then 0 or 1.
        3 -> DetailedAttraction(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            AttractionState.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(),
            (0 until parcel.readInt()).map { parcelableCreator<NamedId>().createFromParcel(parcel) },
            (0 until parcel.readInt()).map { parcelableCreator<NamedId>().createFromParcel(parcel) },
            parcel.readInt().let { t -> if (t == 0) null else ImageInfo.CREATOR.createFromParcel(parcel) },
            (0 until parcel.readInt()).map { ImageInfo.CREATOR.createFromParcel(parcel) },
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()!!, PositionLatLng.CREATOR.createFromParcel(parcel),
            (0 until parcel.readInt()).map { PassType.valueOf(parcel.readString()!!) }, parcel.readInt() != 0, parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcelableCreator<ReservationInfo>().createFromParcel(parcel),
            parcel.readString(), parcel.readString(), parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0,
            parcel.readInt().let { t -> if (t == 0) null else { (0 until parcel.readInt()).associate { DayOfWeek.valueOf(parcel.readString()!!) to parcel.readInt().let { t2 -> if (t2 == 0) null else BusynessDay.CREATOR.createFromParcel(parcel) } } } },
            parcel.readInt().let { t -> if (t == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { t -> if (t == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { t -> if (t == 0) null else ExclusionState.valueOf(parcel.readString()!!) })
        4 -> DistanceWithUnits(parcel.readFloat(), DistanceUnit.valueOf(parcel.readString()!!))
        5 -> ImageInfo(parcel.readString()!!, parcel.readString()!!)
        // The optional Long is flag-prefixed, and the optional SelectedPlace uses the same nonzero
        // test written as an if; the trailing Boolean and Long are always present.
        6 -> Itinerary(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()!!,
            parcel.readInt().let { t -> if (t == 0) null else parcel.readLong() }, parcel.readInt(),
            (0 until parcel.readInt()).map { parcelableCreator<ItineraryAttraction>().createFromParcel(parcel) },
            (0 until parcel.readInt()).map { SimpleItineraryAttraction.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() != 0) parcelableCreator<SelectedPlace>().createFromParcel(parcel) else null,
            parcel.readInt() != 0, parcel.readLong())
        // Attraction is read inline with no flag, so it cannot be null; only the first Int is
        // optional.
        7 -> ItineraryAttraction(parcelableCreator<Attraction>().createFromParcel(parcel), parcel.readInt().let { t -> if (t == 0) null else parcel.readInt() }, parcel.readInt(), parcel.readInt() != 0)
        8 -> ItineraryUpdate((0 until parcel.readInt()).map { ItineraryWarning.valueOf(parcel.readString()!!) }, (0 until parcel.readInt()).map { SimpleItineraryAttraction.CREATOR.createFromParcel(parcel) })
        // Itinerary and Destination are read back to back, so each nested creator must consume
        // exactly its own bytes.
        9 -> ItineraryWithDestination(Itinerary.CREATOR.createFromParcel(parcel), Destination.CREATOR.createFromParcel(parcel))
        10 -> NamedId(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        11 -> Order(parcel.readString()!!, parcel.readString()!!, OrderStatus.valueOf(parcel.readString()!!), parcel.readString()!!,
            parcel.readString()!!, parcel.readDouble(), CustomerInfo.CREATOR.createFromParcel(parcel),
            (0 until parcel.readInt()).map { BasketProduct.CREATOR.createFromParcel(parcel) },
            parcelableCreator<PaymentInfo>().createFromParcel(parcel), parcel.readString()!!)
        12 -> CustomerInfo(parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        13 -> PaymentInfo(PaymentMethod.valueOf(parcel.readString()!!), parcel.readString(), parcel.readString(), parcel.createStringArrayList()!!)
        // Reading into locals first makes the write order explicit; a null in any of the three
        // strings still throws NullPointerException at the assertions below.
        14 -> {
            val firstText = parcel.readString()
            val secondText = parcel.readString()
            val flag = parcel.readInt() != 0
            val thirdText = parcel.readString()
            OrderCreated(firstText!!, secondText!!, flag, thirdText!!)
        }
        15 -> OrderPaymentInfo(parcel.readString()!!, parcel.createStringArrayList()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString()!!,
            PaymentMethod.valueOf(parcel.readString()!!), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        // The first timestamp must be present and is parsed by Instant.parse, which throws on a
        // malformed string; the last one has no flag and is null only when its string was written
        // as null.
        16 -> Pass(parcel.readString()!!, parcel.readInt(), AgeCategory.valueOf(parcel.readString()!!), parcel.readInt(), PassType.valueOf(parcel.readString()!!),
            parcel.readInt().let { t -> if (t == 0) null else Credits.CREATOR.createFromParcel(parcel) }, parcel.readInt() != 0,
            parcel.readString()!!, parcel.readString()!!, parcel.readInt().let { t -> if (t == 0) null else PassStatus.valueOf(parcel.readString()!!) },
            parcel.readString()!!.let { DateTime.parse(it) }, parcel.readString(), parcel.readString(),
            parcel.readString()?.let { DateTime.parse(it) })
        17 -> Credits(parcel.readDouble(), parcel.readString()!!)
        18 -> PaymentProvider(parcel.readString()!!, parcel.readString()!!, parcel.readSerializable() as UUID, parcel.readString()!!)
        19 -> PositionLatLng(parcel.readDouble(), parcel.readDouble())
        // Both UUIDs and the ZonedDateTime come back through Java serialization and are cast,
        // which throws ClassCastException if another type was written; the Attraction is
        // flag-prefixed.
        20 -> Reservation(parcel.readSerializable() as UUID, parcel.readSerializable() as UUID, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readInt().let { t -> if (t == 0) null else parcelableCreator<Attraction>().createFromParcel(parcel) },
            parcel.readInt() != 0, parcel.readSerializable() as ZonedDateTime, parcel.readString()!!.let { DateTime.parse(it) },
            parcel.readString()!!.let { DateTime.parse(it) }, ReservationStatus.valueOf(parcel.readString()!!), parcel.readString())
        21 -> ReservationInfo(ReservationRequirement.valueOf(parcel.readString()!!), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        22 -> SelectedPlace(parcel.readString()!!, parcel.readString()!!, PositionLatLng.CREATOR.createFromParcel(parcel))
        // Same layout as kind 6 without the ItineraryAttraction list, so each branch must track
        // its own writer.
        23 -> SimpleItinerary(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()!!,
            parcel.readInt().let { t -> if (t == 0) null else parcel.readLong() }, parcel.readInt(),
            (0 until parcel.readInt()).map { SimpleItineraryAttraction.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() != 0) parcelableCreator<SelectedPlace>().createFromParcel(parcel) else null,
            parcel.readInt() != 0, parcel.readLong())
        24 -> SimpleItineraryAttraction(parcel.readString()!!, parcel.readInt().let { t -> if (t == 0) null else parcel.readInt() }, parcel.readInt())
        25 -> TimeSlot(parcel.readString()!!, parcel.readSerializable() as ZonedDateTime, parcel.readInt() != 0)
        26 -> {
            // validateObjectHeader reads the object header and returns the position where this
            // object's data ends; the loop below reads one field at a time until it reaches that
            // position.
            val _startPosition = AnimatedSection.validateObjectHeader(parcel)
            var i__other: Array<Item?>? = null

            while (parcel.dataPosition() < _startPosition) {
                // Each int is a field header: toChar keeps its low 16 bits, the field id, and the
                // full header is passed on so the reader can take the field size from it. Unknown
                // ids are skipped, so a writer with extra fields still parses.
                val i = parcel.readInt()
                when (i.toChar()) {
                    '\u0002' -> i__other = AnimatedSection.createTypedArray<Item?>(parcel, i, Item.CREATOR)
                    else -> AnimatedSection.skipUnknownField(parcel, i)
                }
            }

            // ensureAtEnd throws if the loop stopped anywhere other than the end position, which
            // catches a field that read past its declared size.
            AnimatedSection.ensureAtEnd(parcel, _startPosition)
            // A field absent from the parcel leaves its default, here a null array.
            ItemList().also { it.items = i__other }
        }
        27 -> {
            val _startPosition = AnimatedSection.validateObjectHeader(parcel)
            var i__parts: Array<Part?>? = null
            // count stays 0 when field 2 never appears.
            var i__count: Int = 0

            while (parcel.dataPosition() < _startPosition) {
                val i = parcel.readInt()
                when (i.toChar()) {
                    '\u0001' -> i__parts = AnimatedSection.createTypedArray<Part?>(parcel, i, Part.CREATOR)
                    '\u0002' -> i__count = AnimatedSection.readInt(parcel, i)
                    else -> AnimatedSection.skipUnknownField(parcel, i)
                }
            }

            AnimatedSection.ensureAtEnd(parcel, _startPosition)
            PartList().also { it.parts = i__parts
                it.count = i__count }
        }
        28 -> {
            val _startPosition = AnimatedSection.validateObjectHeader(parcel)
            var i__intent: PendingIntent? = null
            var i__payloads: Array<ByteArray?>? = null
            // code stays 0 and intent and payloads stay null for any field that is not present.
            var i__code: Int = 0

            while (parcel.dataPosition() < _startPosition) {
                val i = parcel.readInt()
                when (i.toChar()) {
                    '\u0001' -> i__code = AnimatedSection.readInt(parcel, i)
                    '\u0002' -> i__intent = AnimatedSection.createParcelable<PendingIntent>(parcel, i, PendingIntent.CREATOR)
                    '\u0004' -> run {
                        // The byte-array array is read by hand: readSize gives the field's byte
                        // length from its header, and _pos marks where the field's data starts.
                        val _size = AnimatedSection.readSize(parcel, i)
                        val _pos = parcel.dataPosition()
                        // A size of 0 means no array was written, so payloads becomes null rather
                        // than empty.
                        i__payloads = if (_size == 0) null else {
                            // The data is an element count followed by that many byte arrays;
                            // afterwards the position is forced to start plus size, so for a field
                            // of size 40 starting at 100 reading resumes at 140 whatever the
                            // elements consumed.
                            arrayOfNulls<ByteArray>(parcel.readInt()).also { r -> for (i in r.indices) { r[i] = parcel.createByteArray() } }
                            .also { parcel.setDataPosition(_pos + _size) }
                        }
                    }
                    else -> AnimatedSection.skipUnknownField(parcel, i)
                }
            }

            AnimatedSection.ensureAtEnd(parcel, _startPosition)
            Envelope().also { it.code = i__code
                it.intent = i__intent
                it.payloads = i__payloads }
        }
        else -> {
            // Any kind other than 0 to 28, negatives included, lands here and builds a Wrapper
            // from field id 1.
            val _startPosition = AnimatedSection.validateObjectHeader(parcel)
            var i_item: Value? = null

            while (parcel.dataPosition() < _startPosition) {
                val i = parcel.readInt()
                when (i.toChar()) {
                    '\u0001' -> i_item = AnimatedSection.createParcelable<Value>(parcel, i, Value.CREATOR)
                    else -> AnimatedSection.skipUnknownField(parcel, i)
                }
            }

            AnimatedSection.ensureAtEnd(parcel, _startPosition)
            Wrapper().also { it.item = i_item }
        }
    }

    /**
     * Array types must match the types createFromParcel builds for the same kind; kinds outside 0
     * to 28 get Wrapper arrays, in line with the fallback branch.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<BasketProduct?>(size)
        1 -> arrayOfNulls<BusynessDay?>(size)
        2 -> arrayOfNulls<Destination?>(size)
        3 -> arrayOfNulls<DetailedAttraction?>(size)
        4 -> arrayOfNulls<DistanceWithUnits?>(size)
        5 -> arrayOfNulls<ImageInfo?>(size)
        6 -> arrayOfNulls<Itinerary?>(size)
        7 -> arrayOfNulls<ItineraryAttraction?>(size)
        8 -> arrayOfNulls<ItineraryUpdate?>(size)
        9 -> arrayOfNulls<ItineraryWithDestination?>(size)
        10 -> arrayOfNulls<NamedId?>(size)
        11 -> arrayOfNulls<Order?>(size)
        12 -> arrayOfNulls<CustomerInfo?>(size)
        13 -> arrayOfNulls<PaymentInfo?>(size)
        14 -> arrayOfNulls<OrderCreated?>(size)
        15 -> arrayOfNulls<OrderPaymentInfo?>(size)
        16 -> arrayOfNulls<Pass?>(size)
        17 -> arrayOfNulls<Credits?>(size)
        18 -> arrayOfNulls<PaymentProvider?>(size)
        19 -> arrayOfNulls<PositionLatLng?>(size)
        20 -> arrayOfNulls<Reservation?>(size)
        21 -> arrayOfNulls<ReservationInfo?>(size)
        22 -> arrayOfNulls<SelectedPlace?>(size)
        23 -> arrayOfNulls<SimpleItinerary?>(size)
        24 -> arrayOfNulls<SimpleItineraryAttraction?>(size)
        25 -> arrayOfNulls<TimeSlot?>(size)
        // arrayOfNulls yields arrays whose elements start as null, so these three behave like the
        // nullable arrays above.
        26 -> arrayOfNulls<ItemList>(size)
        27 -> arrayOfNulls<PartList>(size)
        28 -> arrayOfNulls<Envelope>(size)
        else -> arrayOfNulls<Wrapper>(size)
    }
}
