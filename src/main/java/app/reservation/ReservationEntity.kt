/*
 * Holds one reservation record as an immutable value; the amend and cancel deadlines are kotlinx
 * Instant values under the DateTime alias, while date is a ZonedDateTime.
 */
package app.reservation

import app.model.ReservationStatus
import kotlinx.datetime.Instant as DateTime
import java.time.ZonedDateTime
import java.util.UUID

data class ReservationEntity(
    val id: UUID,
    val groupId: UUID,
    val externalId: String,
    val passNumber: String,
    val attractionId: String,
    val daySlot: Boolean,
    val date: ZonedDateTime,
    val amendBefore: DateTime,
    val cancelBefore: DateTime,
    val reservationStatus: ReservationStatus
)
