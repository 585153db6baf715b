package app.support

import android.content.Context
import app.model.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Two roles of one merged class, by [kind]:
 * 0: the device-locale source (ItineraryViewModel.sessionConfig): app.locale.LocaleObserverLambda registers its
 * locale-change receiver on [context];
 * 17: what ComponentFactory.createLoggerFactory builds for its view models from the chosen app language
 * ([first], ServiceModule.createLoginPrefs) and the language helper ([second]).
 */
class ApiHolder {
    @JvmField val kind: Int

    @JvmField val first: Any?

    @JvmField val second: Any?

    constructor(context: Context) {
        kind = 0
        first = context
        second = null
    }

    constructor(kind: Int, user: Any?, language: Any?) {
        this.kind = kind
        first = user
        second = language
    }

    val context: Context
        get() = first as Context

    /**
     * The destination of that id as a flow (app.orders.OrderStateLambda, app.itinerary5.ItineraryViewModel). No role
     * of this merged class in the tree holds a destination-by-id source (the destination DAO looks destinations up
     * by slug or language only; bridge.shared3's observeDestination is the same gap), so it fails loudly if run.
     */
    fun getDestinationFlow(destinationId: String): Flow<Destination?> =
        TODO("the destination-by-id source is absent from the tree")

    /**
     * The destination's display name as a flow (app.itinerary5.TitleLookupLambda: the itinerary details screen's
     * title, as ItineraryViewModel names an itinerary by its destination's displayName).
     */
    fun fetchName(destinationId: String): Flow<String?> = getDestinationFlow(destinationId).map { it?.displayName }
}
