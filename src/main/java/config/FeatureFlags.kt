/*
 * Turns an itinerary record plus a language code into an Itinerary model, and also picks a stored
 * flag value according to the integer variant. It builds a G3.e_2 from a config object, a
 * SharedPreferences file and an events directory, and maps text labels to EnableBehaviorType
 * values. Within transform, data flows from translation choice to mapping, then sorting, then
 * simplification. No state is shared between calls except the variant fixed at construction.
 */
package config

import android.content.Context
import app.attraction2.AttractionEntity
import app.itinerary.ItineraryWithAttractions
import app.messages.EnableBehaviorType
import app.model.Itinerary
import app.model.ItineraryAttraction
import app.model.Transformer
import app.sorting.SortComparator
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.T3
import com.google.android.gms.internal.measurement.W2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.d3_2
import java.io.File
import com.urbanairship.json.JsonException
import passes.PassMapper
import sorting.OrderingComparator

/**
 * variant is read only by zza to choose which flag source to query.
 */
class FeatureFlags(val variant: Int) : Transformer, L3.d_2, P9.e_2, P9.E_2 {

    /**
     * passMapper is ignored and variant becomes 3, which no branch in zza matches, so zza falls
     * through to its else branch.
     */
    constructor(passMapper: PassMapper) : this(3)

    override fun transform(from: Any?): Any {
        // The cast is unchecked, so an input that is not a Pair fails only when a component is
        // used as the wrong type.
        val (entity, localeLanguage) = from as Pair<ItineraryWithAttractions, String>
        val itinerary = entity.itinerary

        // Prefer the requested language, then English, then any translation.
        val passDetailsList = entity.attractions.mapNotNull { attraction ->
            val translations = attraction.attractions.filterIsInstance<AttractionEntity>()
            // Attractions with no AttractionEntity in their list yield null and are dropped by
            // mapNotNull; for translations "fr","de" and locale "it", "fr" is kept.
            val translation = translations.firstOrNull { it.language == localeLanguage }
                ?: translations.firstOrNull { it.language == "en" }
                ?: translations.firstOrNull()
            translation?.let {
                ItineraryAttraction(
                    PassMapper.toAttraction(it),
                    attraction.itineraryAttraction.scheduledDay,
                    attraction.itineraryAttraction.sequence,
                    false,
                )
            }
        }

        val scheduled = passDetailsList.sortedWith(SortComparator(SortComparator(OrderingComparator(6), 0), 1))
        // sortedWith is stable, so items the comparator ties keep their earlier order, and
        // simplifiedAttractions follows the same order as scheduled.
        val simplifiedAttractions = scheduled.map { it.toSimpleAttraction() }

        return Itinerary(
            itinerary.itineraryId,
            null,
            itinerary.name,
            null,
            itinerary.destinationId,
            itinerary.startDateMillis,
            itinerary.durationDays,
            scheduled,
            simplifiedAttractions,
            itinerary.startingPoint,
            itinerary.hasUsedItineraryApi,
            itinerary.createdAtMillis,
        )
    }

    /**
     * Returns null whatever the arguments are.
     */
    override fun g(abTestReason: String?, groupName: String?): String? {
        return null
    }

    override fun a(amplitude: z3.d_2): G3.e_2 {
        // config.e names both the preferences file and the first constructor argument, e.g. e "x"
        // gives file "amplitude-events-x", private to the app.
        val config = amplitude.a as z3.f_2
        val storageId = "amplitude-events-" + config.e
        val sharedPreferences = config.b.getSharedPreferences(storageId, Context.MODE_PRIVATE)
        val logger = config.h.d(amplitude)
        // Events are kept in an "events" subfolder of the directory that config.a() returns.
        val directory = File(config.a(), "events")
        return G3.e_2(config.e, logger, sharedPreferences, directory, amplitude.o)
    }

    override fun zza(): Any? {
        // Each branch first calls get() on a t field and discards the result, then reads its
        // value, so the get always runs before the read. Results mix Boolean, Int, Long and
        // nullable String, and a null reaching a Boolean or Long cast throws.
        return when (variant) {
            13 -> {
                X3_2.t.get()
                Z3_2.e.a() as Boolean
            }
            14 -> {
                b3_2.t.get()
                d3_2.c.a() as Boolean
            }
            15 -> {
                F3_2.t.get()
                H3_2.b.a() as Boolean
            }
            16 -> {
                b3_2.t.get()
                d3_2.b.a() as Boolean
            }
            17 -> {
                W2.t.get()
                Y2_2.a.a() as Boolean
            }
            // toInt keeps the low 32 bits of the Long, so 4294967297 becomes 1.
            18 -> {
                Q2_2.t.get()
                (S2_2.p.a() as Long).toInt()
            }
            19 -> {
                Q2_2.t.get()
                S2_2.b.a() as Long
            }
            20 -> {
                Q2_2.t.get()
                S2_2.F.a() as Long
            }
            21 -> {
                Q2_2.t.get()
                S2_2.y.a() as Long
            }
            22 -> {
                R3_2.t.get()
                T3.a.a() as Boolean
            }
            23 -> {
                Q2_2.t.get()
                S2_2.e.a() as Long
            }
            24 -> {
                Q2_2.t.get()
                S2_2.L.a() as Long
            }
            25 -> {
                Q2_2.t.get()
                // Casting to String? lets a null value pass through to the caller.
                S2_2.g.a() as String?
            }
            26 -> {
                Q2_2.t.get()
                S2_2.j.a() as String?
            }
            27 -> {
                Q2_2.t.get()
                S2_2.f.a() as String?
            }
            28 -> {
                X3_2.t.get()
                Z3_2.b.a() as Boolean
            }
            else -> {
                Q2_2.t.get()
                (S2_2.R.a() as Long).toInt()
            }
        }
    }

    companion object {
        @JvmStatic
        fun parseBehavior(raw: String): EnableBehaviorType {
            // The input is lowercased before comparing, so "ON" matches label "on" but a label
            // with capitals never matches; any unmatched text throws a JsonException that quotes
            // the raw input.
            return EnableBehaviorType.entries.find { it.label == raw.lowercase() }
                ?: throw JsonException("Unknown EnableBehaviorType value: $raw")
        }
    }
}
