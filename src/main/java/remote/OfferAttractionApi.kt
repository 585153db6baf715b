/*
 * Turns the answers of the offers endpoint into the DetailedAttraction values the app stores. Each
 * fetch goes through call, which wraps the Retrofit request in a Result. Each successful body is
 * then mapped offer by offer with toAttraction. Unknown enum names fall back or are dropped, so a
 * new value on the server does not fail the whole mapping.
 */
package remote

import app.model.AttractionState
import app.model.BusynessDay
import app.model.DetailedAttraction
import app.model.GeoPoint
import app.model.HeroImage
import app.model.NamedId
import app.model.PassType
import app.model.ReservationInfo
import app.model.ReservationRequirement
import app.model.SimpleNetworkException
import attraction.offer.Image
import attraction.offer.Offer
import attraction.offer.OfferApi
import java.time.DayOfWeek
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * The attraction client of the sync (ErrorUploader) and the deep-link lookup (AttractionResolver) over the served
 * offers endpoint (OfferApi): each offer becomes the DetailedAttraction the app stores. A non-2xx answer is a
 * SimpleNetworkException with its status code (the sync records that code); a transport failure is passed on.
 * Unknown pass types are dropped, an unknown state is HIDDEN and an unknown reservation status NONE.
 */
class OfferAttractionApi(private val offers: OfferApi) : AttractionApi {
    /**
     * Every offer in the list gets its destination id from body.metadata.destination, not from
     * slug. An exception thrown inside toAttraction is not caught by Result.map and reaches the
     * caller.
     */
    override suspend fun fetchErrors(slug: String, language: String): Result<List<DetailedAttraction>> =
        call { offers.getOffers(slug, language) }.map { body -> body.data.map { it.toAttraction(body.metadata.destination, language) } }

    /**
     * The destinationId argument is passed through unchanged as the stored attraction's
     * destination.
     */
    override suspend fun fetchAttraction(attractionSlug: String, destinationId: String, language: String): Result<DetailedAttraction> =
        call { offers.getOfferBySlug(attractionSlug, destinationId, language) }.map { it.data.toAttraction(destinationId, language) }

    /**
     * runCatching would also catch coroutine cancellation, so onFailure rethrows a
     * CancellationException to keep cancellation working. mapCatching then turns a non-2xx answer
     * or an empty body into a failure. For example, a 404 answer becomes
     * failure(SimpleNetworkException(404, message)).
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): Result<T> = runCatching { request() }.onFailure { if (it is CancellationException) throw it }.mapCatching { response ->
        val body = response.body()
        if (!response.isSuccessful || body == null) throw SimpleNetworkException(response.code(), response.message())
        body
    }

    companion object {
        /** One offer of [destinationId] as the attraction stored in [language]. */
        fun Offer.toAttraction(destinationId: String, language: String): DetailedAttraction {
            val address = location.address
            // The days are listed Monday first to match the order of DayOfWeek.entries (MONDAY
            // through SUNDAY) in the zip below. A null busyness gives a null map, and a null day
            // gives a null BusynessDay.
            val days = busyness?.let {
                listOf(it.monday, it.tuesday, it.wednesday, it.thursday, it.friday, it.saturday, it.sunday)
            }
            // The arguments are positional and must follow DetailedAttraction's parameter order.
            // The gallery is the hero image followed by the additional images, and any image
            // without a src is dropped.
            return DetailedAttraction(
                id, displayName, language, destinationId,
                enumOr(state, AttractionState.HIDDEN), slug, summary, description, badge?.displayName,
                categories.map { NamedId(it.id, it.name, it.displayName) },
                attributes.map { NamedId(it.id, it.name, it.displayName) },
                assets.listImage.toHero(),
                (listOf(assets.heroImage) + assets.additionalImages).mapNotNull { it.toHero() },
                address.addressLine1, address.addressLine2, address.postalCode, address.city, address.country,
                GeoPoint(location.coordinates.latitude, location.coordinates.longitude),
                availableOnPasses.mapNotNull { runCatching { PassType.valueOf(it.passType) }.getOrNull() },
                premium.premiumOnAnyPass,
                operationHours?.openings, operationHours?.closings, nearestBusStop, nearestSubwayStop,
                ReservationInfo(
                    enumOr(reservation.status, ReservationRequirement.NONE),
                    reservation.phone, reservation.email, reservation.url, reservation.instructions,
                ),
                redemptionInfo, knowBeforeYouGo, siteUrls.destination, wheelchairAccessible, elevatorAccessible,
                days?.let { DayOfWeek.entries.zip(it) { day, b -> day to b?.let { BusynessDay(b.hourly, b.daily) } }.toMap() },
                null, null, null,
            )
        }

        /**
         * An image without a src yields null, and a missing alt becomes an empty string.
         */
        private fun Image.toHero(): HeroImage? = src?.let { HeroImage(it, alt.orEmpty()) }

        /**
         * The match is exact and case-sensitive, so "hidden" does not match HIDDEN and the
         * fallback is returned.
         */
        private inline fun <reified E : Enum<E>> enumOr(name: String, fallback: E): E =
            enumValues<E>().firstOrNull { it.name == name } ?: fallback
    }
}
