/*
 * These top-level suspend functions each carry out one step of flow pipelines for destinations,
 * itineraries, payments, offers and passes. Each passes its result on, either to the collector
 * parameter or as a return value. They share no state, so each call stands on its own. Several
 * choose their result with a null check and fall back to the input they were given.
 */
package app.coroutines3

import android.location.Location
import app.model.Basket
import app.model.Destination
import app.model.Itinerary
import c0.e_2
import com.google.android.gms.internal.measurement.H1_2
import ef.k
import ef.s
import flow.CombinedFlow
import app.flow.MappingCollector
import app.flow.ValueFlow
import app.attraction.sync.LocalizedNameLambda
import app.basket.viewmodel.PaymentStateFilterLambda
import app.destination.DestinationRepository
import app.flow4.AttractionListViewModel
import app.location.LocationMapper
import app.offer.OfferStateLambda
import app.pass.sync.PassesByOrderQuery
import app.payment.PaymentStateReader
import app.support.Dependencies
import app.support.DestinationContentSource
import analytics.ServiceHelper
import reservation.OrderSummary
import reservation3.PassLoader
import java.util.Locale

suspend fun syncItinerary(destination: Destination, itinerary: Itinerary, adapter: H1_2) {
    adapter.r(destination, itinerary)
}

/**
 * The flag picks the flow. When it is true, a PaymentStateReader wraps the given state; otherwise
 * a ValueFlow is built with null. Either flow then goes to s.m together with the same collector.
 */
suspend fun collectPaymentFlag(collector: k, isEnoughAvailable: Boolean, state: PaymentState) {
    val result = if (isEnoughAvailable) {
        e_2.F(PaymentStateReader(state, 6))
    } else {
        ValueFlow(null, 12)
    }
    s.m(result, collector)
}

// Emits the value, then keeps going only while the predicate does not match it.
suspend fun filterPaymentState(collector: k, result: Any?, isValid: PaymentStateFilterLambda): Boolean {
    collector.a(result)
    return !isValid.invoke(result)
}

/**
 * The source is read by the destination's id before s.o is called on the collector. The resulting
 * flow is then given a MappingCollector that wraps that same collector.
 */
suspend fun forwardItinerary(collector: k, destination: Destination, source: DestinationContentSource) {
    val result = source.observe(destination.id)
    s.o(collector)
    result.c(MappingCollector(collector, 21))
}

/**
 * values must hold at least four entries, in the order basket, order summary, list, set. A shorter
 * array, or a null or wrong type at any index, throws before the collector is reached.
 */
suspend fun collectOfferState(collector: k, lambda: OfferStateLambda, values: Array<Any?>) {
    val result = lambda.invoke(
        values[0] as Basket,
        values[1] as OrderSummary,
        values[2] as List<*>,
        values[3] as Set<*>
    )
    collector.a(result)
}

// Without an order there is nothing to look up.
suspend fun buildOrderSummaryFlow(result: Result<Any?>, summary: OrderSummary?, facade: Dependencies): List<Any>? {
    if (summary == null) {
        return null
    }

    // The order number and the session's user id feed PassesByOrderQuery. The value s.p returns is
    // then cast to a nullable list.
    val orderNumber = summary.orderNumber
    val gateway = facade.orderGateway
    val userId = gateway.userSession.observeUserId()
    val basketFlow = s.t(userId, PassesByOrderQuery(gateway, orderNumber, null))
    val combinedFlow = CombinedFlow(basketFlow, facade, result, 2)
    return s.p(combinedFlow) as List<Any>?
}

/**
 * The locale is taken from the itinerary only when no locale is set yet. An existing locale or a
 * null itinerary changes nothing.
 */
suspend fun updateLocaleIfNeeded(locale: Locale?, itinerary: Itinerary?, serviceHelper: ServiceHelper) {
    if (locale == null && itinerary != null) {
        serviceHelper.updateLocale(itinerary)
    }
}

suspend fun collectPassRequest(collector: k, lambda: PassLoader, values: Array<Any?>) {
    // values needs at least five entries, which are passed to load by position without casts.
    val result = lambda.load(values[0], values[1], values[2], values[3], values[4])
    collector.a(result)
}

suspend fun attachLocationsOrKeep(location: Location?, passDtos: List<Any?>?, locationMapper: LocationMapper): List<Any?>? {
    if (location == null) {
        return passDtos
    }
    // If attachLocations returns null, the original list is kept instead of the mapped one.
    return locationMapper.attachLocations(passDtos, location) ?: passDtos
}

suspend fun syncLocalizedName(collector: k, destination: Destination, destinationRepository: DestinationRepository) {
    // The repository's updates are watched with a LocalizedNameLambda bound to this destination's
    // id.
    val result = s.t(destinationRepository.updates, LocalizedNameLambda(destination.id, destinationRepository, null))
    s.m(result, collector)
}

suspend fun attachAttractionLocations(location: Location?, attractionModels: List<Any?>?, attractionListViewModel: AttractionListViewModel): List<Any?>? {
    if (location == null) {
        return attractionModels
    }
    // This uses the same fallback as attachLocationsOrKeep, but through the view model's
    // locationMapper.
    return attractionListViewModel.locationMapper.attachLocations(attractionModels, location) ?: attractionModels
}

suspend fun emitTransformed(collector: k, value: Any?, transform: suspend (Any?) -> Any?) {
    // The transform runs to completion before collector.a is called, so if it throws, no value
    // reaches the collector.
    collector.a(transform(value))
}
