/*
 * Parcelize-generated parcelable set of reservation contact details, with EMPTY as the default for
 * when no reservation is required.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationInfo(
    val requirement: ReservationRequirement,
    val phoneNumber: String?,
    val email: String?,
    val url: String?,
    val instructions: String?,
) : Parcelable {
    /**
     * matches requires the whole URL to fit the pattern, so the URL must start with one of the two
     * prefixes; a null url gives false.
     */
    val hasReservationUrl = url != null && RESERVATION_URL_PATTERN matches url

    companion object {
        val EMPTY = ReservationInfo(ReservationRequirement.NONE, null, null, null, null)

        val RESERVATION_URL_PATTERN = "(https://reservations.sightseer.example|sightseer:/reservations/create).*".toRegex()
    }
}
