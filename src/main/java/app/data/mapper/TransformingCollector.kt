/*
 * Turns each value handed to emit into one derived result and passes it on to the upstream
 * collector. The branch is fixed per instance by index, set at construction. Branches 0 to 6 read
 * a single Preferences key and substitute a default when it is missing. The later branches convert
 * entity lists, filter or summarise lists, or turn usage events into report events. Each branch
 * casts the incoming value to the type it expects, so a collector built with the wrong index fails
 * on its first emit, and any exception from a cast or lookup reaches the caller of emit.
 */
package app.data.mapper

import com.urbanairship.json.JsonValue
import T1.T
import T1.W_2
import T1.d_2
import T1.e0_2
import T1.g0_2
import app.attraction2.AttractionEntity
import app.automation.db.ReportEvent
import app.automation.db.SessionEvent
import app.automation.db.SessionRecord
import app.basket.BasketWithProducts
import app.converters.GifDrawableEncoder
import app.events.RegionEvent
import app.events.ScreenEvent
import app.events.UsageEvent
import app.search.Holder
import app.main.OrderWithProducts
import app.model.DistanceUnit
import app.sections.AnimatedSection
import app.sections.SectionLists
import app.storage.faq.FaqEntity
import app.ui.common.AppHelpers
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.S_2
import kotlinx.coroutines.flow.FlowCollector
import scheduling.EventKind

/**
 * A [FlowCollector] that applies a simple map transformation to incoming data before
 * forwarding to an upstream collector. [index] selects which transformation is applied.
 */
class TransformingCollector(
    val upstream: FlowCollector<Any?>,
    val index: Int,
) : FlowCollector<Any?> {

    constructor(upstream: FlowCollector<Any?>, source: Any?, index: Int) : this(upstream, index)

    /**
     * Every branch calls upstream.emit at most once and suspends until it returns, so backpressure
     * from upstream reaches the producer; no state is kept between calls.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // The as cast throws ClassCastException if the flow does not carry Preferences for
                // this index.
                val prefs = value as Preferences
                val result = prefs[ConfigHolder.enabledKey] ?: false
                upstream.emit(result)
            }
            1 -> {
                val prefs = value as Preferences
                // A missing key emits null, but a stored string that matches no DistanceUnit
                // constant name makes valueOf throw IllegalArgumentException out of emit.
                val result = prefs[PassSerializer.unitKey]?.let { DistanceUnit.valueOf(it) }
                upstream.emit(result)
            }
            2 -> {
                val prefs = value as Preferences
                val result = prefs[DestinationCreator.rawKey]
                upstream.emit(result)
            }
            3 -> {
                val prefs = value as Preferences
                // An absent timestamp is reported as 0L, so consumers cannot tell it apart from a
                // stored zero.
                val result = prefs[DestinationCreator.timestampKey] ?: 0L
                upstream.emit(result)
            }
            4 -> {
                val prefs = value as Preferences
                // Any count above zero gives true; a missing key counts as 0L and gives false, as
                // does a negative count.
                val result = (prefs[DividerContent.countKey] ?: 0L) > 0L
                upstream.emit(result)
            }
            5 -> {
                val prefs = value as Preferences
                val result = prefs[UserRepository.loggedInKey] ?: false
                upstream.emit(result)
            }
            6 -> {
                val prefs = value as Preferences
                // An absent version is reported as 0.
                val result = prefs[AccountRepository.versionKey] ?: 0
                upstream.emit(result)
            }
            7 -> {
                val groups = value as List<AnimatedSection>
                upstream.emit(SectionLists.collapse(groups))
            }
            8 -> {
                // The list cast is unchecked for its elements, so a wrong element type fails only
                // inside the map call; the output keeps the input's length and order.
                val entities = value as List<app.attraction2.ReservationService>
                upstream.emit(
                    entities.map {
                        app.mapping2.ModelConverter.toAttraction(it)
                    },
                )
            }
            9 -> {
                val basket = value as BasketWithProducts
                upstream.emit(with(GifDrawableEncoder) { basket.toDrawableModel() })
            }
            10 -> {
                val entities = value as List<FaqEntity>
                upstream.emit(entities.map { app.mapping.ModelConverter.convertBatch(it) })
            }
            11 -> {
                val ov = value as OrderWithProducts
                upstream.emit(S_2.j(ov))
            }
            12 -> {
                val list = value as List<*>
                // toSet drops duplicates and keeps first-seen order, so [a, b, a] becomes {a, b}.
                upstream.emit(list.toSet())
            }
            13 -> {
                val entities = value as List<app.data.passes.PassEntity>
                upstream.emit(entities.map { app.mapping.ModelConverter.convertForm(it) })
            }
            14 -> {
                // Branches 13 and 14 produce the same output for the same input.
                val entities = value as List<app.data.passes.PassEntity>
                upstream.emit(entities.map { app.mapping.ModelConverter.convertForm(it) })
            }
            15 -> {
                // A null entity emits null rather than throwing.
                val entity = value as app.destination2.DestinationPassTypesEntity?
                upstream.emit(entity?.passTypes)
            }
            16 -> {
                val holders = value as List<Holder>
                // Emits the term of each holder in list order; an empty list emits an empty list.
                upstream.emit(holders.map { it.term })
            }
            17 -> {
                // requireNotNull throws IllegalArgumentException when no destination is present,
                // so this branch fails on null instead of emitting.
                val dest = value as app.model.Destination?
                upstream.emit(requireNotNull(dest).displayName)
            }
            18 -> {
                val list = value as List<*>
                // An empty list emits null.
                upstream.emit(list.firstOrNull())
            }
            19 -> {
                val filter = value as app.model.AttractionFilter
                upstream.emit(filter.selectedCount)
            }
            20 -> {
                // A null destination, or a null centre, falls back to PositionLatLng(0.0, 0.0).
                val dest = value as app.model.Destination?
                upstream.emit(dest?.mapCentrePosition ?: app.model.PositionLatLng(0.0, 0.0))
            }
            21 -> {
                val list = value as List<app.model.Attraction>
                // An empty list gives false.
                upstream.emit(list.any { it.isExcluded })
            }
            22 -> {
                val list = value as List<app.model.Attraction>
                // Keeps only the attractions whose isExcluded is false, preserving their order.
                upstream.emit(list.filter { !it.isExcluded })
            }
            23 -> {
                val session = value as SessionRecord
                upstream.emit(AppHelpers.singletonListOf(SessionEvent(session)))
            }
            24 -> {
                val isForeground = value as Boolean
                // true maps to FOREGROUND and false to BACKGROUND, each wrapped in a one-item
                // list.
                val kind = if (isForeground) {
                    EventKind.FOREGROUND
                } else {
                    EventKind.BACKGROUND
                }
                upstream.emit(AppHelpers.singletonListOf(ReportEvent(kind)))
            }
            25 -> {
                // Maps a usage event to report events; event types without a mapping yield null
                val event = value as UsageEvent
                // The result is a list because one usage event can yield several report events;
                // null means the event type has no mapping.
                val mapped: List<ReportEvent>? = when (event) {
                    is ScreenEvent -> {
                        val payload = JsonValue.wrap(event.screenName)
                        AppHelpers.singletonListOf(ReportEvent(kind = EventKind.SCREEN, key = payload))
                    }
                    is RegionEvent -> {
                        val key = event.key
                        // This matches on the enum's ordinal, so reordering or inserting constants
                        // in the event type's enum silently changes which report kind is produced.
                        when (event.eventType.ordinal) {
                            7 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.REGION_ENTER, key = key))
                            8 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.REGION_EXIT, key = key))
                            // Ordinal 9 yields two events with the same key, a count and a value;
                            // a null event value is reported as 1.0.
                            9 -> listOf(
                                ReportEvent(kind = EventKind.CUSTOM_EVENT_COUNT, key = key),
                                ReportEvent(kind = EventKind.CUSTOM_EVENT_VALUE, key = key, value = event.value ?: 1.0),
                            )
                            10 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.FEATURE_FLAG_INTERACTION, key = key))
                            11 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.IN_APP_DISPLAY, key = key))
                            12 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.IN_APP_RESOLUTION, key = key))
                            13 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.IN_APP_BUTTON_TAP, key = key))
                            14 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.IN_APP_PERMISSION_RESULT, key = key))
                            15 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.IN_APP_FORM_DISPLAY, key = key))
                            16 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.IN_APP_FORM_RESULT, key = key))
                            17 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.IN_APP_GESTURE, key = key))
                            18 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.IN_APP_PAGER_COMPLETED, key = key))
                            19 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.IN_APP_PAGER_SUMMARY, key = key))
                            20 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.IN_APP_PAGE_SWIPE, key = key))
                            21 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.IN_APP_PAGE_VIEW, key = key))
                            22 -> AppHelpers.singletonListOf(ReportEvent(kind = EventKind.IN_APP_PAGE_ACTION, key = key))
                            else -> null
                        }
                    }
                }
                // null is forwarded as is, so upstream must accept a null list for unmapped region
                // events.
                upstream.emit(mapped)
            }
            26 -> {
                // Emits true when no destination is present.
                val dest = value as app.model.Destination?
                upstream.emit(dest == null)
            }
            27 -> {
                // d_2 yields its b, W_2 rethrows its b as the flow's failure, and T or g0_2 end
                // the flow with IllegalStateException through error.
                val v = when (val state = value as e0_2) {
                    is d_2 -> state.b
                    is W_2 -> throw state.b
                    is T, is g0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                upstream.emit(v)
            }
            28 -> {
                val list = value as List<*>
                // Same as branch 12: duplicates removed, first-seen order kept.
                upstream.emit(list.toSet())
            }
            else -> {
                // Every index outside 0 to 28, negatives included, lands here and emits the
                // destination's zoneId, or null when the destination is null.
                val dest = value as app.model.Destination?
                upstream.emit(dest?.zoneId)
            }
        }
    }
}
