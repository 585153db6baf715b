package app.destination3

import app.locale.coroutines.DestinationsClient
import app.model.GeoPoint
import app.model.HeroImage
import java.time.ZoneId
import app.model.Destination as AppDestination

/**
 * The destinations download (UpdateGroupReservationContinuation's client): one language's destinations from the
 * destination service, as the app's destinations. A failed answer or a network failure is a failure result, as
 * app.data.AppWorker.fetchAndParse reports them (ApiError for an unsuccessful answer).
 */
class DestinationsDownload(private val service: DestinationService) : DestinationsClient {
    override suspend fun fetchDestinations(language: String): Result<List<AppDestination>> = try {
        val response = service.getDestinations(language)
        if (response.isSuccessful) {
            Result.success(requireNotNull(response.body()) { "Required value was null." }.data.map { it.toDestination() })
        } else {
            Result.failure(receivers.ApiError(response))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/** The service's destination as the app's: the short name, the full name, the display name and hero image. */
fun Destination.toDestination() = AppDestination(
    id = id,
    shortName = shortName,
    name = fullName,
    displayName = content.displayName,
    heroImage = HeroImage(content.heroImage.url, content.heroImage.alt),
    slug = slug,
    mapCentrePosition = GeoPoint(coordinates.latitude, coordinates.longitude),
    allowedLanguages = supportedLanguages,
    currencyCode = customerDefaultCurrency.code,
    zoneId = ZoneId.of(timezone),
)
