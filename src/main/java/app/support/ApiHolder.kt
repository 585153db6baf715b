package app.support

import android.content.Context
import app.compose.support.DestinationRepositoryHolder
import app.locale.LanguageHelper
import app.model.Destination
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Two roles of one merged class, by [kind]:
 * 0: the device-locale source (ItineraryViewModel.sessionConfig): app.locale.LocaleObserverLambda registers its
 * locale-change receiver on [context];
 * 17: what ComponentFactory.createLoggerFactory builds for its view models from the chosen app language
 * ([first], ServiceModule.createLoginPrefs), the language helper ([second]) and the destination source
 * ([destinations], ServiceModule.createUserRepository).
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

    /** Kind 17's destination source (the destination DAO with its row-to-model converter). */
    @JvmField var destinations: DestinationRepositoryHolder? = null

    constructor(kind: Int, user: Any?, language: Any?) {
        this.kind = kind
        first = user
        second = language
    }

    constructor(kind: Int, user: Any?, language: Any?, destinations: DestinationRepositoryHolder) : this(kind, user, language) {
        this.destinations = destinations
    }

    val context: Context
        get() = first as Context

    /**
     * The destination of that id as a flow (app.orders.OrderStateLambda, app.itinerary5.ItineraryViewModel), in the
     * app language's names (the language helper's locale) where that language's row is stored; null while none is.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getDestinationFlow(destinationId: String): Flow<Destination?> {
        val source = checkNotNull(destinations) { "this ApiHolder (kind $kind) holds no destination source" }
        return (second as LanguageHelper).localeFlow()
            .flatMapLatest { locale -> source.destinationFlow(destinationId, locale.language) }
    }

    /**
     * The destination's display name as a flow (app.itinerary5.TitleLookupLambda: the itinerary details screen's
     * title, as ItineraryViewModel names an itinerary by its destination's displayName).
     */
    fun fetchName(destinationId: String): Flow<String?> = getDestinationFlow(destinationId).map { it?.displayName }
}
