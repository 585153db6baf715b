/*
 * Decides whether a reservation should get a reminder: it must be pending, and its local date-time
 * must be later than fifteen minutes from now and earlier than midnight starting the day two days
 * ahead, both taken in the system time zone.
 */
package app.peldefen

import app.adapter.ComponentAdapter
import app.helpers.WatchdogClockHelper
import app.model.Reservation
import app.model.ReservationStatus
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes

class ReminderEligibilityCheck(private val clock: ComponentAdapter) {
    suspend operator fun invoke(reservation: Reservation): Boolean {
        val now = WatchdogClockHelper.nowUtc().plus(15.minutes)
        println(now)
        println(reservation.date)
        println(reservation.date.toLocalDateTime())


        // The upper bound is the start of a calendar day, not a rolling 48 hours: at 10:00 on the
        // 5th the cutoff is 00:00 on the 7th, so the rest of today and all of tomorrow qualify.
        return reservation.reservationStatus == ReservationStatus.PENDING &&
                reservation.date.toLocalDateTime().isAfter(
                    (WatchdogClockHelper.nowUtc().plus(15.minutes))
                        .toLocalDateTime(TimeZone.currentSystemDefault())
                        .toJavaLocalDateTime()
                ) &&
                reservation.date.toLocalDateTime().isBefore(
                    LocalDateTime.of(
                        (WatchdogClockHelper.nowUtc().plus(2.days)
                            .toLocalDateTime(TimeZone.currentSystemDefault()))
                            .date.toJavaLocalDate(), LocalTime.MIDNIGHT
                    )
                )
    }
}
