/*
 * Converts storage entities and app models, choosing the conversion by the integer classIndex.
 * transform casts its argument to the type its branch expects and passes it to one of the
 * companion's static converters, each of which copies fields into a new object. zza uses the same
 * index to pick a branch that calls get() on a t field, then returns a value read through a(). If
 * the argument type does not match the index, the cast throws ClassCastException.
 */
package app.mapping

import app.data.passes.PassEntity
import app.helpers.DestinationCreator
import app.search.Holder
import app.itinerary.ItineraryAttractionEntity
import app.model.Credits
import app.model.Faq
import app.model.HelpItem
import app.model.Pass
import app.model.Reservation
import app.model.SimpleItineraryAttraction
import app.model.Transformer
import app.reservation.ReservationEntity
import app.storage.faq.FaqEntity
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.P2_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.T3
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.measurement.v3_2

/**
 * classIndex never changes after construction, so one instance always takes the same branch in
 * both methods.
 */
class ModelConverter(@JvmField val classIndex: Int) : Transformer, DestinationCreator {

    /**
     * Example: with classIndex 8 a PassEntity becomes a Pass. Any index other than 4, 8, 9 or 1
     * treats the source as a Holder and returns its term.
     */
    override fun transform(source: Any): Any? = when (classIndex) {
        4 -> convertPair(source as Pair<*, *>)
        8 -> convertForm(source as PassEntity)
        9 -> convertSession(source as Reservation)
        1 -> convertBatch(source as FaqEntity)
        else -> (source as Holder).term
    }

    /**
     * The result type depends on the index: Boolean, Long, Int or nullable String. Callers must
     * know which type their index yields.
     */
    override fun zza(): Any? = when (classIndex) {
        14 -> {
            X3_2.t.get()
            Z3_2.a.a() as Boolean
        }
        15 -> {
            h3_2.t.get()
            j3_2.b.a() as Boolean
        }
        16 -> {
            n3_2.t.get()
            p3_2.a.a() as Boolean
        }
        17 -> {
            P2_2.t.get()
            R2_2.a.a() as Boolean
        }
        18 -> {
            // Indices 18 and 24 narrow the Long with toInt(), which keeps only the low 32 bits
            // when the value is out of Int range.
            Q2_2.t.get()
            (S2_2.T.a() as Long).toInt()
        }
        19 -> {
            Q2_2.t.get()
            S2_2.l.a() as String?
        }
        20 -> {
            Q2_2.t.get()
            S2_2.B.a() as Long
        }
        21 -> {
            Q2_2.t.get()
            S2_2.O.a() as Long
        }
        22 -> {
            Q2_2.t.get()
            S2_2.k.a() as Long
        }
        23 -> {
            R3_2.t.get()
            T3.e.a() as Long
        }
        24 -> {
            Q2_2.t.get()
            (S2_2.q.a() as Long).toInt()
        }
        25 -> {
            t3_2.t.get()
            v3_2.a.a() as Boolean
        }
        26 -> {
            Q2_2.t.get()
            S2_2.I.a() as String?
        }
        27 -> {
            Q2_2.t.get()
            S2_2.J.a() as String?
        }
        28 -> {
            Q2_2.t.get()
            S2_2.z.a() as Boolean
        }
        13 -> {
            X3_2.t.get()
            Z3_2.h.a() as Boolean
        }
        else -> {
            M3_2.t.get()
            O3_2.a.a() as Boolean
        }
    }

    companion object {
        @JvmField
        var primaryInstance: ModelConverter? = null

        @JvmField
        var secondaryInstance: ModelConverter? = null

        @JvmStatic
        fun convertPair(raw: Pair<*, *>): ItineraryAttractionEntity {
            // The pair's first element must be a String and its second a
            // SimpleItineraryAttraction, or the casts throw.
            val display = raw.second as SimpleItineraryAttraction
            return ItineraryAttractionEntity(
                raw.first as String,
                display.attractionId,
                display.scheduledDay,
                display.sequence
            )
        }

        @JvmStatic
        fun convertSession(row: Reservation): ReservationEntity {
            // Fields are passed by position, so their order must match the ReservationEntity
            // constructor.
            return row.let {
                ReservationEntity(
                    it.id,
                    it.groupId,
                    it.externalId,
                    it.passNumber,
                    it.attractionId,
                    it.daySlot,
                    it.date,
                    it.amendBefore,
                    it.cancelBefore,
                    it.reservationStatus
                )
            }
        }

        @JvmStatic
        fun convertBatch(record: FaqEntity): Faq {
            // Sections keep their source order, and copying into an ArrayList gives Faq a separate
            // list.
            val sections = record.items.map { section -> HelpItem(section.title, section.content) }
            return Faq(
                record.id,
                record.title,
                ArrayList(sections)
            )
        }

        @JvmStatic
        fun convertForm(input: PassEntity): Pass {
            // A null currency code becomes an empty string, so Credits never receives null.
            val credits = Credits(
                input.credits,
                input.currencyCode ?: ""
            )
            // Every other field is copied unchanged, in constructor order.
            return Pass(
                input.orderNumber,
                input.sequence,
                input.ageCategory,
                input.duration,
                input.passType,
                credits,
                input.includePremium,
                input.slug,
                input.barcode,
                input.status,
                input.expires,
                input.token,
                input.alias,
                input.lastStatusUpdate
            )
        }
    }
}
