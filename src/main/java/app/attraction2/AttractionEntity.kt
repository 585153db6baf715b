/*
 * Describes one attraction for one language and destination: its text, categories and attributes,
 * images, address and coordinates, and pass membership. It also holds access flags, hours, transit
 * hints, optional reservation details and an optional busyness map keyed by weekday. Nullable
 * fields may be absent, and the list fields may be empty.
 */
package app.attraction2

import app.converters.ImageData
import app.model.AttractionState
import app.model.GeoPoint
import app.model.PassType
import java.time.DayOfWeek

/**
 * AttractionRepository can encode state and reservationInfo.status as fixed strings. NamedId and
 * BusynessDay values use the custom serializers declared on those classes.
 */
data class AttractionEntity(
    val attractionId: String,
    val language: String,
    val destinationId: String,
    val name: String,
    val state: AttractionState,
    val deeplinkSlug: String,
    val summary: String?,
    val description: String?,
    val badge: String?,
    val categories: List<NamedId>,
    val attributes: List<NamedId>,
    val thumbnailImage: ImageData?,
    val heroBannerImages: List<ImageData>,
    val addressLine1: String?,
    val addressLine2: String?,
    val postalCode: String?,
    val locality: String?,
    val countryCode: String,
    val latLng: GeoPoint,
    val includeInPassTypes: List<PassType>,
    val isPremium: Boolean,
    val openingTimes: String?,
    val closingTimes: String?,
    val nearestBusStop: String?,
    val nearestSubwayStop: String?,
    val reservationInfo: ReservationInfo?,
    val redemptionInfo: String?,
    val knowInfo: String?,
    val shareUrl: String,
    val wheelchairAccessible: Boolean,
    val elevatorAccessible: Boolean,
    val busyness: Map<DayOfWeek, BusynessDay>?,
)
