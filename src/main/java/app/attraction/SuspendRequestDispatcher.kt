/*
 * Adapts each value from an upstream flow and forwards the result to a wrapped collector, choosing
 * the conversion by the fixed integer kind given at construction. Every emit casts the incoming
 * value to the type its kind expects, converts it, and hands the result to the delegate, so the
 * delegate sees only converted values. Some kinds forward nothing for null input, and one kind
 * forwards a whole inner flow instead of a single value. The dispatcher keeps no state between
 * calls beyond the delegate and kind.
 */
package app.attraction

import android.location.Location
import app.di.ErrorResult
import app.di.ResultWrapper
import app.helpers.ConfigParser
import app.model.Attraction
import app.model.Destination
import app.model.DistanceUnit
import app.model.NamedId
import bridge.di3.*
import channel.ChannelIdentity
import com.urbanairship.UALog
import dragging.DragHelperCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import sections.AnimatedSection
import java.util.Locale
import java.util.UUID
import kotlin.NoWhenBranchMatchedException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The kind fixes the conversion for the whole life of the instance; a value of the wrong type
 * makes the cast in its branch throw.
 */
class SuspendRequestDispatcher(
    val delegate: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * The owner argument is accepted but discarded, so both constructors behave identically.
     */
    constructor(delegate: FlowCollector<Any?>, owner: Any?, kind: Int) : this(delegate, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 28, including negative ones, falls through to the final else
        // branch.
        when (kind) {
            0 -> {
                val payload = value as List<Any?>
                val keys = DragHelperCallback.fromItems(payload)
                delegate.emit(keys)
            }
            // For example "english" becomes "English"; an empty name stays empty, and a null
            // locale emits an empty string.
            1 -> {
                // Display language with its first letter in title case
                val locale = value as Locale?
                var name = locale?.displayLanguage
                if (name != null && name.isNotEmpty()) {
                    name = name[0].titlecase() + name.substring(1)
                }
                delegate.emit(name ?: "")
            }
            // A non-null unit passes through unchanged; only null triggers the locale check.
            2 -> {
                // Falls back to miles for the US and kilometres elsewhere
                val unit = value as DistanceUnit?
                val resolved = unit ?: if (ConfigParser.getDefaultLocale().country == Locale.US.country) {
                    DistanceUnit.MILES
                } else {
                    DistanceUnit.KILOMETRES
                }
                delegate.emit(resolved)
            }
            3 -> {
                // Builds one entry per payload, keyed by its source, from its in-app messages and
                // optional frequency constraints.
                val payloads = value as List<Ld.D_2>
                // LinkedHashMap keeps first-insertion order; a later payload with the same source
                // replaces the earlier value in place.
                val result = LinkedHashMap<Ld.N_2, Uc.p_2>()
                for (payload in payloads) {
                    val info = payload.d
                    // A payload with no info, or info without a source, is filed under the APP
                    // key.
                    val source = info?.u ?: Ld.N_2.APP
                    val metadata = Bd.j_2.E(
                        Of.d_2.O(
                            "com.urbanairship.iaa.REMOTE_DATA_METADATA" to "",
                            "com.urbanairship.iaa.REMOTE_DATA_INFO" to info
                        )
                    )
                    val data = payload.c
                    val messages = data.n("in_app_messages").u()
                    val automations = ArrayList<Mc.l>()
                    // A message that fails to parse is logged and skipped, so one bad entry does
                    // not drop the rest of the payload.
                    for (item in messages.s) {
                        val automation = try {
                            Vf.a_2.E(item)
                        } catch (e: Exception) {
                            UALog.e(e) { "Failed to parse automation: $item" }
                            null
                        }
                        if (automation != null) {
                            automations.add(automation)
                        }
                    }
                    // When "frequency_constraints" is absent, constraints stay null rather than an
                    // empty list.
                    val frequencyConstraintJsons = data.g("frequency_constraints")
                    val constraints = frequencyConstraintJsons?.let { jsonValue ->
                        val arrayList = jsonValue.u()
                        val iteratorList = arrayList.s
                        val localDateTime = ArrayList<Sc.c_2>(iteratorList.size)
                        for (item in iteratorList) {
                            val configValue = item.v()
                            val range = (configValue.g("range")
                                ?: throw Bd.a_2("Missing required field: 'range'", 0)).j(0L)
                            val period = configValue.n("period").w()
                            val constraintPeriod = Sc.b_2.entries.find { v -> v.s == period }
                                ?: throw Bd.a_2("Invalid period $period", 0)

                            // Seconds in one unit of the period
                            val multiplier = when (constraintPeriod.ordinal) {
                                0 -> 1L
                                1 -> 60L
                                2 -> 60 * 60L
                                3 -> 60 * 60 * 24L
                                4 -> 60 * 60 * 24 * 7L
                                5 -> 60 * 60 * 24 * 30L
                                6 -> 60 * 60 * 24 * 365L
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // For example a range of 3 with a period of ordinal 2 gives 3 × 3600 =
                            // 10800 seconds.
                            val duration = (range * multiplier).toDuration(DurationUnit.SECONDS)

                            val id = (configValue.g("id")
                                ?: throw Bd.a_2("Missing required field: 'id'", 0)).o()
                            val boundary = (configValue.g("boundary")
                                ?: throw Bd.a_2("Missing required field: 'boundary'", 0)).f(0)
                            val constraint = Sc.c_2(id, duration, boundary)
                            localDateTime.add(constraint)
                        }
                        localDateTime
                    }
                    val mapper = K.P_2(metadata, 19)
                    val schedules = automations.map { mapper.invoke(it) }
                    val rules = Uc.o_2(schedules, constraints)
                    result[source] = Uc.p_2(rules, payload.b, payload.d)
                }
                delegate.emit(Uc.q_2(result))
            }
            4 -> {
                val versionString = value as String
                // An empty version string is replaced by "7.0.0" before parsing; any other string
                // is parsed as given.
                val fallback = versionString.ifEmpty { "7.0.0" }
                delegate.emit(app.util5.parseVersion(fallback))
            }
            5 -> {
                val wrapper = value as ResultWrapper<*, *>
                val payload = wrapper.payload as Iterable<Any?>
                // Only ErrorResult elements survive, in their original order, so an empty or
                // error-free payload emits an empty list.
                delegate.emit(payload.filterIsInstance<ErrorResult>())
            }
            6 -> {
                delegate.emit((value as Destination?)?.displayName)
            }
            // A null string is dropped rather than forwarded, so the delegate only ever receives
            // non-null strings from this kind.
            7 -> {
                val emission = value as String?
                if (emission != null) {
                    delegate.emit(emission)
                }
            }
            8 -> {
                val segments = value as List<Any?>
                val result = AnimatedSection.toSections(segments)
                delegate.emit(result)
            }
            9 -> {
                val tags = value as List<NamedId>
                val mustSee = tags.find { it.id == "MUST_SEE" }
                // A tag with id "MUST_SEE" wins; otherwise the first tag is used, and an empty
                // list makes first() throw.
                delegate.emit(mustSee ?: tags.first())
            }
            10 -> {
                val streamId = value as Int?
                val result = streamId != null && streamId in 500..599
                delegate.emit(result)
            }
            11 -> {
                // Emits whether a location is present, not the location itself.
                delegate.emit((value as Location?) != null)
            }
            12 -> {
                val identity = value as ChannelIdentity?
                val id = identity?.id
                if (id != null) {
                    delegate.emit(id)
                }
            }
            13 -> {
                // Forwards the id only when the identity is present, active and has a non-null id;
                // otherwise nothing is emitted.
                val identity = value as ChannelIdentity?
                val active = identity?.takeIf { it.isActive }
                val id = active?.id
                if (id != null) {
                    delegate.emit(id)
                }
            }
            14 -> {
                // Null identities are dropped; non-null ones pass through unchanged.
                val identity = value as ChannelIdentity?
                if (identity != null) {
                    delegate.emit(identity)
                }
            }
            15 -> {
                // Emits null for a null locale instead of skipping the emission.
                delegate.emit((value as Locale?)?.toLanguageTag())
            }
            16 -> {
                delegate.emit((value as Destination?)?.id)
            }
            17 -> {
                delegate.emit((value as Locale?)?.toLanguageTag())
            }
            18 -> {
                val size = (value as List<Any?>).size
                delegate.emit(size)
            }
            19 -> {
                val entities = value as List<Attraction>
                // Combines the pass types of all attractions into one list with duplicates
                // removed, keeping first-seen order.
                val result = entities.map { it.includeInPassTypes }.flatten().distinct()
                delegate.emit(result)
            }
            20 -> {
                delegate.emit((value as Locale?)?.toLanguageTag())
            }
            21 -> {
                delegate.emit((value as Destination?)?.id)
            }
            22 -> {
                delegate.emit((value as Locale?)?.toLanguageTag())
            }
            23 -> {
                delegate.emit((value as Destination?)?.id)
            }
            24 -> {
                delegate.emit((value as Locale?)?.toLanguageTag())
            }
            25 -> {
                // The value is a flow rather than a single item; its values are forwarded one by
                // one.
                val not = value as Flow<Any?>
                executeRequest(not)
            }
            26 -> {
                if (value != null) {
                    delegate.emit(value)
                }
            }
            27 -> {
                // Converts each record into a new object, one output per input in the same order.
                val emission = value as List<g3.m_2>
                val arrayList = ArrayList<X2.J_2>(emission.size)
                for (m in emission) {
                    // Uses the first entry of m.q when there is one, otherwise a fixed default
                    // state.
                    val state = if (m.q.isNotEmpty()) m.q[0] as X2.l else X2.l.b
                    // Throws IllegalArgumentException if m.a is not a well-formed UUID string,
                    // aborting the whole list.
                    val uuid = UUID.fromString(m.a)
                    // The tags are copied into a fresh HashSet, so the output does not share the
                    // record's collection.
                    val tags = HashSet(m.p)
                    val mLatency = m.e
                    // A zero m.e produces null here and also passes false into the computation
                    // below.
                    val createdTimeTimeMin = if (mLatency != 0L) X2.I_2(mLatency, m.f) else null
                    val wrapped = m.h
                    val distance = m.d
                    val cls = m.b

                    // Only records with cls equal to 1 get a computed value; every other class
                    // gets Long.MAX_VALUE.
                    val p = if (cls == 1) {
                        val periodic = wrapped > 0
                        a.a_2.C(
                            periodic,
                            wrapped,
                            m.i,
                            m.j,
                            m.k_2,
                            m.l,
                            mLatency != 0L,
                            distance,
                            m.f,
                            mLatency,
                            m.n
                        )
                    } else {
                        Long.MAX_VALUE
                    }
                    arrayList.add(
                        X2.J_2(
                            uuid,
                            cls,
                            tags,
                            m.c,
                            state,
                            wrapped,
                            m.m,
                            m.g,
                            distance,
                            createdTimeTimeMin,
                            p,
                            m.o
                        )
                    )
                }
                delegate.emit(arrayList)
            }
            28 -> {
                val language = (value as Locale?)?.language
                // Emits only the language code; a null locale falls back to "en".
                delegate.emit(language ?: "en")
            }
            else -> {
                val region = value as Destination?
                val languages = region?.allowedLanguages?.map { Locale.forLanguageTag(it) }
                // A null region, a region with no allowed languages, or an empty list all yield a
                // single English locale.
                val filtered = if (languages.isNullOrEmpty()) listOf(Locale.ENGLISH) else languages
                delegate.emit(filtered)
            }
        }
    }

    /**
     * Suspends until the given flow completes, forwarding every value it emits to the delegate
     * without conversion.
     */
    suspend fun executeRequest(flow: Flow<Any?>) {
        delegate.emitAll(flow)
    }
}
