package app.attraction.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.model.BookingSection
import app.model.BookingType
import app.model.BusynessDay
import app.model.DetailedAttraction
import app.model.ExclusionState
import app.model.GACategory
import app.model.PassType
import app.model.ReservationInfo
import app.ui.booking.ChipSize
import java.time.DayOfWeek
import java.time.ZoneId
import shared.SharedUiUtils

// The parts of the attraction detail screen (AttractionDetailKt.kt) that are in no other file, written from its
// calls: the attraction's fields under the names the screen reads, and its small composables.

/** The hero images' addresses, in order (the pager's pages). */
val DetailedAttraction.images: List<String> get() = heroBannerImages.map { it.url }

/** The attraction's name (page title, shared text, image description). */
val DetailedAttraction.title: String get() = name

/** A premium attraction is open to some pass types only, so its badges are shown. */
val DetailedAttraction.isPassTypeRestricted: Boolean get() = isPremium

/** The pass types that include the attraction. */
val DetailedAttraction.passTypeIds: List<PassType> get() = includeInPassTypes

/** No setting of this version asks for the badges otherwise (the screen counts null as false). */
val DetailedAttraction.showPassTypes: Boolean? get() = null

/** The telephone number to book or ask on (the reservation details'). */
val DetailedAttraction.phone: String? get() = reservationInfo.phoneNumber

/** The email address to book or ask at (the reservation details'). */
val DetailedAttraction.email: String? get() = reservationInfo.email

/** The chosen pass filters leave the attraction out: the list hides it among the other passes' attractions. */
val DetailedAttraction.otherAttractionsDirty: Boolean get() = exclusionState == ExclusionState.EXCLUDED

/** What to know before visiting. */
val DetailedAttraction.notes: String? get() = knowInfo

/** How the pass is redeemed there. */
val DetailedAttraction.additionalInfo: String? get() = redemptionInfo

/** The opening and closing times, one a line; null when neither is known. */
val DetailedAttraction.visitorInfo: String?
    get() = listOfNotNull(openingTimes, closingTimes).filter { it.isNotBlank() }.joinToString("\n").ifEmpty { null }

/** No safety text is stored in this version. */
val DetailedAttraction.safetyInfo: String? get() = null

/** The attraction is booked in the app (its reservation link is the app's own booking link). */
val ReservationInfo.isBookable: Boolean get() = hasReservationUrl

/** The screen's flag is not nullable: an unknown visit counts as none. */
@Composable
fun showLabels(otherAttractionsDirty: Boolean, hasVisited: Boolean?) {
    showLabels(otherAttractionsDirty, hasVisited == true)
}

/** The busyness chart over the days that have data (days without are left out, as the chart shows them empty). */
@Composable
fun BusynessChart(busyness: Map<DayOfWeek, BusynessDay?>, zone: ZoneId?) {
    val days = buildMap<DayOfWeek, BusynessDay> { busyness.forEach { (day, value) -> if (value != null) put(day, value) } }
    showBusynessChart(days, zone)
}

/** A pass-type label for each of [passTypes] that includes the attraction. */
@Composable
fun PassTypeBadges(attraction: DetailedAttraction, passTypes: List<GACategory>) {
    passTypes.map { it.passType }.distinct().filter { it in attraction.passTypeIds }.forEach { type ->
        SharedUiUtils.PassTypeLabel(type, ChipSize.SMALL, currentComposer, 0)
    }
}

/**
 * The booking-required card's details: the instructions and the ways to book (the booking site, telephone,
 * email), each logged as a booking button of the detail screen. A tap on the details closes the card; it shows on
 * the card through [interactionSource].
 */
@Composable
fun ReservationDetails(
    reservationInfo: ReservationInfo,
    interactionSource: MutableInteractionSource,
    expanded: MutableState<Boolean>,
    logBookingButton: (BookingSection, BookingType) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null) { expanded.value = false }
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
    ) {
        reservationInfo.instructions?.let {
            Text(text = it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(bottom = 8.dp))
        }
        val log = { logBookingButton(BookingSection.ATTRACTION_DETAIL, BookingType.BOOKING) }
        reservationInfo.url?.let { WebsiteLink(it, R.string.contact_website, log) }
        reservationInfo.phoneNumber?.let { WebsiteLink("tel:$it", R.string.contact_phone, log) }
        reservationInfo.email?.let { WebsiteLink("mailto:$it", R.string.contact_email, log) }
    }
}
