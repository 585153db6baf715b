/*
 * Adapts an upstream flow by using an integer kind to choose a wrapper around the downstream
 * collector, then collects upstream into that wrapper. Payload is cast to the type that kind
 * expects and passed to the wrapper with a second code of its own, so a payload of the wrong type
 * fails with ClassCastException once collection starts. Kinds 27 and 28 add failure handling and
 * retrying, and every other unlisted kind swallows only the abort raised by its own wrapper.
 */
package app.coroutines

import app.attraction.SuspendRequestDispatcher
import app.automation.db.FlowEmitter
import app.availability.GetAvailabilityContinuation
import app.cache.async.ContinuationDispatcher
import app.compat.ObjectWrapper
import app.launch.LaunchMode as ComposeState
import update.AppVersionChecker as AppWorker
import app.data.mapper.TransformingCollector
import app.dispatch3.ErrorHandler
import Z.i0_2 as Itinerary
import app.events.ScreenActionHandler
import app.flags.RemoteConfigDefaults
import favorites.FavoritesModel as AttractionListViewModel
import app.helpers.ConfigParser
import app.helpers.HttpRequestHelper
import app.itinerary2.UiLambda1
import app.itinerary6.LanguageFilterFlow
import app.itinerary6.MappingFlow
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as TaggedDelegate
import app.model.AttractionFilter
import app.model.Order
import app.peldefen.ReminderEligibilityCheck
import app.render.RendererAdapter
import app.support.Dependencies
import Cc.l1_2 as DispatchEvent
import Cc.p_2 as DispatchRequest
import app.scheduling.ScheduleRequest
import wallet.pass.OrderViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as k
import bridge.flow.FlowFacade as s
import bridge.flow.c
import ff.a_2
import receivers.NavigateCallbackAlt
import app.destination.DestinationRepository as AttractionRepository
import bridge.flow.Predicate as FlowToken

/**
 * Construction does no work. Payload and kind are read only when collect runs, so each collection
 * casts payload again and builds a fresh wrapper.
 */
class SuspendDispatcher(
    val upstream: Flow<Any?>,
    val payload: Any?,
    val kind: Int
) : Flow<Any?> {

    override suspend fun collect(collector: k<Any?>) {
        // The inner codes do not follow kind by a fixed offset: kind 2 passes 7 to ProxyCollector
        // and kind 3 passes 11. A new kind therefore needs both numbers chosen explicitly.
        when (kind) {
            0 -> upstream.c(ProxyCollector(0, collector, payload as AppWorker))
            1 -> upstream.c(ProxyCollector(1, collector, payload as DispatchRequest))
            // Kinds 2 to 4 use nullable casts and kind 11 uses no cast, so a null payload reaches
            // their wrappers instead of failing the cast.
            2 -> upstream.c(ProxyCollector(7, collector, payload as DispatchEvent?))
            3 -> upstream.c(ProxyCollector(11, collector, payload as Order?))
            4 -> upstream.c(ProxyCollector(12, collector, payload as ArrayList<*>?))
            5 -> upstream.c(TransformingCollector(collector, payload as RendererAdapter, 9))
            6 -> upstream.c(MappingFlow(collector, payload as ComposeState, 0))
            7 -> upstream.c(MappingFlow(collector, payload as ComposeState, 1))
            8 -> upstream.c(LanguageFilterFlow(collector, payload as String, 2))
            9 -> upstream.c(MappingFlow(collector, payload as ComposeState, 2))
            10 -> upstream.c(TransformingCollector(collector, payload as ObjectWrapper, 10))
            11 -> upstream.c(TransformingCollector(collector, payload, 11))
            12 -> upstream.c(TransformingCollector(collector, payload as TaggedDelegate, 16))
            13 -> upstream.c(ProxyCollector(16, collector, payload as AttractionListViewModel))
            14 -> upstream.c(FlowEmitter(collector, payload as ScheduleRequest, 0))
            15 -> upstream.c(ProxyCollector(18, collector, payload as AttractionFilter))
            16 -> upstream.c(SuspendRequestDispatcher(collector, payload as ConfigParser, 2))
            17 -> upstream.c(ProxyCollector(22, collector, payload as RemoteConfigDefaults))
            18 -> upstream.c(ProxyCollector(23, collector, payload as OrderViewModel))
            19 -> upstream.c(ProxyCollector(24, collector, payload as Itinerary))
            20 -> upstream.c(ProxyCollector(25, collector, payload as NavigateCallbackAlt))
            21 -> upstream.c(ProxyCollector(28, collector, payload as ReminderEligibilityCheck))
            22 -> upstream.c(ProxyCollector(29, collector, payload as UiLambda1))
            23 -> upstream.c(ContinuationDispatcher(0, collector, payload as ScreenActionHandler))
            24 -> upstream.c(SuspendRequestDispatcher(collector, payload as HttpRequestHelper, 9))
            25 -> upstream.c(ContinuationDispatcher(2, collector, payload as AttractionRepository))
            26 -> upstream.c(ContinuationDispatcher(3, collector, payload as Dependencies))
            27 -> {
                // Hands a failure of the upstream collection to the error handler.
                val result: Throwable? = s.g(upstream, collector)
                // Payload is cast only when a failure comes back, so a mismatched payload goes
                // unnoticed until then. A null result ends collect normally.
                if (result != null) {
                    (payload as ErrorHandler).handle(collector, result)
                }
            }
            28 -> {
                // Collects again while the predicate accepts the failure and its attempt count.
                var count = 0L
                var exception: Throwable? = s.g(upstream, collector)
                while (exception != null) {
                    if (!(payload as GetAvailabilityContinuation).shouldRetry(collector, exception, count)) {
                        throw exception
                    }
                    // Count rises only after an accepted retry, so the first decision sees 0 and
                    // count always equals the number of retries granted so far.
                    count++
                    exception = s.g(upstream, collector)
                }
            }
            else -> {
                // An abort raised by this collector itself ends the collection quietly.
                val continuation = ContinuationDispatcher(payload as FlowToken, collector)
                try {
                    upstream.c(continuation)
                } catch (caught: a_2) {
                    // The comparison is by identity with this collection's own wrapper, so an a_2
                    // whose s refers to any other object is rethrown.
                    if (caught.s !== continuation) {
                        throw caught
                    }
                }
            }
        }
    }
}
