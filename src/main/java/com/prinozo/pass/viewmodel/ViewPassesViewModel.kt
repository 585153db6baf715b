/*
 * Streams the passes that belong to the order named by the "orderNumber" argument, deriving them
 * again each time the pass source emits.
 */
package com.prinozo.pass.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.sentry.android.ndk.a_2
import kotlinx.coroutines.flow.transformLatest
import logging.EventLogger
import passes.MapOrderPasses
import passes.OrderPassesTransform
import passes.PassDetailsRepository
import savedstate.requireString

class ViewPassesViewModel(
    savedStateHandle: SavedStateHandle,
    mapOrderPasses: MapOrderPasses,
    val passesRepository: PassDetailsRepository,
    analytics: a_2
) : ViewModel() {
    val analytics: EventLogger = analytics

    /**
     * transformLatest cancels the mapping of an older emission when a newer one arrives, so only
     * the latest source value is mapped for this order number.
     */
    val passes = savedStateHandle.requireString("orderNumber").let { orderNumber ->
        mapOrderPasses.passesSource.observe()
            .transformLatest(OrderPassesTransform(mapOrderPasses, orderNumber, null))
    }
}
