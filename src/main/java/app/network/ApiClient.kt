package app.network

import app.model.PassStatusUpdate
import app.model.Transformer
import app.model.TypedTransformer
import app.pass2.PassApi
import app.pass2.PassStatusRequest
import auth.ErrorReporter
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import app.model.Itinerary
import app.model.ItineraryUpdate
import app.model.SimpleItinerary
import itinerary2.ItineraryApi
import itinerary2.ItineraryLocation
import itinerary2.ItineraryRequest
import receivers.ApiError
import retrofit2.Response

/**
 * An R8-merged class whose roles keep their state in untyped slots: the pass-status client (api,
 * result and error mappers), the favourites client, the push-analytics holder, and the push SDK's
 * cache store ([source] database, [store] entry adapter, [headers] statement) and token holder
 * ([body]). Only the members its callers use are written here.
 */
class ApiClient private constructor(@JvmField val kind: Int) {
    @JvmField var source: Any? = null
    @JvmField var store: Any? = null
    @JvmField var headers: Any? = null
    @JvmField var body: Any? = null
    @JvmField var extra: Any? = null

    /** The favourites client: the itinerary API, its two response mappers and a helper. */
    constructor(api: Any?, itineraryMapper: Any?, tripDetailsMapper: Any?, helper: Any?) : this(0) {
        source = api
        store = itineraryMapper
        headers = tripDetailsMapper
        extra = helper
    }

    /** The push-analytics holder: the push SDK's analytics and contact, and the crash reporter. */
    constructor(analytics: Any?, contact: Any?, crashReporter: Any?) : this(1) {
        source = analytics
        store = contact
        extra = crashReporter
    }

    /** The pass-status client: the pass API, a wrapper, a helper, and the result and error mappers. */
    constructor(api: PassApi, wrapper: Any?, helper: Any?, resultMapper: Any?, errorMapper: Any?) : this(2) {
        source = api
        body = wrapper
        extra = helper
        store = resultMapper
        headers = errorMapper
    }

    /**
     * The itinerary client (kind 0): clones the itinerary [itineraryId] on the itinerary API; the response becomes a
     * SimpleItinerary through the trip-details mapper.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchItinerary(itineraryId: String): Result<SimpleItinerary> =
        itineraryCall(headers as Transformer) { (source as ItineraryApi).cloneItinerary(itineraryId) } as Result<SimpleItinerary>

    /**
     * The itinerary client (kind 0): asks the itinerary API to plan [itinerary] (its id, length, start date, destination,
     * starting point and attractions) for the pass of [orderNumber] / [passId]; the response becomes an ItineraryUpdate
     * (warnings and scheduled attractions) through the itinerary mapper.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestItineraryUpdate(itinerary: Itinerary, orderNumber: String?, passId: String?): Result<ItineraryUpdate> {
        val request = ItineraryRequest(
            itineraryId = itinerary.uuid,
            length = itinerary.durationDays,
            startDateMillis = itinerary.startDateMillis,
            destinationId = itinerary.destinationId,
            startLocation = itinerary.startingPoint?.let { ItineraryLocation(it.latLng.latitude, it.latLng.longitude, it.name) },
            attractions = itinerary.itineraryAttractions.map { it.attraction.id },
            orderNumber = orderNumber,
            passId = passId,
        )
        return itineraryCall(store as Transformer) { (source as ItineraryApi).createItinerary(request) } as Result<ItineraryUpdate>
    }

    /** A successful body through [mapper]; an unsuccessful response as ApiError; an exception logged, reported, failed. */
    private suspend fun itineraryCall(mapper: Transformer, call: suspend () -> Response<*>): Result<Any?> = try {
        val response = call()
        if (response.isSuccessful) {
            Result.success(mapper.transform(requireNotNull(response.body())))
        } else {
            Result.failure(ApiError(response))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SentryLogcatAdapter.e("NetworkUtils", "safeResponseApiCall, network exception", e)
        ErrorReporter.report(e)
        Result.failure(e)
    }

    /** The locale ItineraryViewModel last handed over (setLocale); null before the first. */
    @JvmField var locale: Locale? = null

    /**
     * ItineraryViewModel's app repository (TaskDispatcher kind 17) gets each new device locale here. It is kept
     * in [locale]; what the app does with it besides is not in the tree.
     */
    fun setLocale(locale: Locale) {
        this.locale = locale
    }

    /**
     * Asks the pass-status endpoint about [tokens]. A successful body goes through the result
     * mapper, an unsuccessful response through the error mapper (a typed mapper: PdsStatusErrorMapper); an exception is logged, reported
     * and returned as a failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun safeRequestList(tokens: List<String>): Result<List<PassStatusUpdate>> {
        return try {
            val response = (source as PassApi).fetchPassStatus(body = PassStatusRequest(tokens))
            if (response.isSuccessful) {
                Result.success((store as Transformer).transform(requireNotNull(response.body())) as List<PassStatusUpdate>)
            } else {
                (headers as TypedTransformer<Response<*>, Result<List<PassStatusUpdate>>>).transform(response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.e("NetworkUtils", "safeResponseApiCall, network exception", e)
            ErrorReporter.report(e)
            Result.failure(e)
        }
    }
}
