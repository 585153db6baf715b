package app.reservation2

import app.model.Reservation
import app.model.ReservationStatus
import app.model.SimpleNetworkException
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId
import kotlinx.serialization.json.Json
import retrofit2.Response
import java.util.UUID

/**
 * The reservation responses as the app's Reservation rows: the time slot in the reservation's own time zone, the offer's
 * id as the attraction id. The response carries no attraction and no redemption text (both null); an unknown status
 * name becomes UNKNOWN.
 */
internal fun toReservations(responses: List<*>): List<Reservation> = responses.map { item ->
    val it = item as ReservationResponse
    Reservation(
        id = UUID.fromString(it.id),
        groupId = UUID.fromString(it.groupId),
        externalId = it.externalReference,
        passNumber = it.pass.passNumber,
        attractionId = it.offer.id,
        attraction = null,
        daySlot = it.offer.daySlot,
        date = it.timeSlot.dateTime.toJavaInstant().atZone(it.timezone.toJavaZoneId()),
        amendBefore = it.amendableUntil,
        cancelBefore = it.cancellableUntil,
        reservationStatus = ReservationStatus.entries.firstOrNull { s -> s.name.equals(it.reservationStatus, ignoreCase = true) }
            ?: ReservationStatus.UNKNOWN,
        redemptionInfo = null,
    )
}

private val errorJson = Json { ignoreUnknownKeys = true }

/** An unsuccessful reservation call: its error code (the error body's error_code) with the HTTP status. */
internal fun toReservationFailure(response: Response<*>): Result<Nothing> {
    val body = requireNotNull(response.errorBody())
    val error = errorJson.decodeFromString(ReservationErrorResponse.serializer(), body.string())
    return Result.failure(SimpleNetworkException(response.code(), error.errorCode))
}
