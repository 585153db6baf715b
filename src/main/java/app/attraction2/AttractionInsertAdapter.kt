package app.attraction2

import D2.j_2
import app.converters.ImageData
import app.converters.serializeWeekMap
import app.json.AppJson
import app.mapping2.ModelConverter
import app.persistence.ErrorMapper
import kotlinx.serialization.internal.ArrayListSerializer as d_2
import y2.u_2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AttractionInsertAdapter(
    database: u_2,
    val converters: AttractionRepository,
    val variant: Int,
) : y2.j_2<Any>(database) {
    /**
     * Variant 0 writes attraction_viewed and any other value writes attraction. The attraction
     * statement has 37 placeholders, bound in the same order below.
     */
    override fun c(): String = when (variant) {
        0 -> "INSERT INTO `attraction_viewed` (`attraction_id`,`last_viewed`) VALUES (?,?)"
        else -> "INSERT INTO `attraction` (`attraction_id`,`language`,`destination_id`,`name`,`state`,`deeplink_slug`,`summary`,`description`,`badge`,`categories`,`attributes`,`hero_banner_images`,`address_line_1`,`address_line_2`,`postal_code`,`locality`,`country_code`,`lat_lng`,`include_in_pass_types`,`is_premium`,`opening_times`,`closing_times`,`nearest_bus_stop`,`nearest_subway_stop`,`redemption_info`,`know_info`,`share_url`,`wheelchair_accessible`,`elevator_accessible`,`busyness`,`attraction_url`,`attraction_alt`,`reservation_status`,`phone_number`,`email`,`reservation_url`,`instructions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * The entity type must match the variant, or the cast throws ClassCastException.
     */
    override fun n(statement: j_2, entity: Any) = when (variant) {
        0 -> {
            val viewed = entity as AttractionViewedEntity
            statement.l(1, viewed.attractionId)
            val lastViewed = ErrorMapper.toEpochMillis(viewed.lastViewed)
            // A null lastViewed is stored as NULL instead of a timestamp.
            if (lastViewed == null) statement.u(2) else statement.J(2, lastViewed)
            Unit
        }
        else -> Companion.bindEntity(statement, converters, entity as AttractionEntity)
    }

    private companion object {
        fun bindEntity(statement: j_2, converters: AttractionRepository, entity: AttractionEntity) {
            // Indices are 1-based and follow the column list in c(). Adding or moving a column
            // means renumbering every later index.
            statement.l(1, entity.attractionId)
            statement.l(2, entity.language)
            statement.l(3, entity.destinationId)
            statement.l(4, entity.name)
            // state is stored as the code returned by the converter's toCode.
            statement.l(5, with(converters) { entity.state.toCode() })
            statement.l(6, entity.deeplinkSlug)
            if (entity.summary == null) statement.u(7) else statement.l(7, entity.summary)
            if (entity.description == null) statement.u(8) else statement.l(8, entity.description)
            if (entity.badge == null) statement.u(9) else statement.l(9, entity.badge)
            // These two list columns always get a string, never NULL.
            statement.l(10, ModelConverter.encodeAttractionList(entity.categories))
            statement.l(11, ModelConverter.encodeAttractionList(entity.attributes))
            // The hero banner images are always written as a JSON list.
            statement.l(12, AppJson.json.encodeToString(d_2(ImageData.serializer()), entity.heroBannerImages))
            if (entity.addressLine1 == null) statement.u(13) else statement.l(13, entity.addressLine1)
            if (entity.addressLine2 == null) statement.u(14) else statement.l(14, entity.addressLine2)
            if (entity.postalCode == null) statement.u(15) else statement.l(15, entity.postalCode)
            if (entity.locality == null) statement.u(16) else statement.l(16, entity.locality)
            statement.l(17, entity.countryCode)
            entity.latLng.let { latLng ->
                val latLngJson = ModelConverter.encodeSchedule(latLng)
                // lat_lng is NULL only when the encoder returns null.
                if (latLngJson == null) statement.u(18) else statement.l(18, latLngJson)
            }
            ModelConverter.encodePassTypes(entity.includeInPassTypes).let { passTypes ->
                if (passTypes == null) statement.u(19) else statement.l(19, passTypes)
            }
            // Booleans are stored as 1 or 0.
            statement.J(20, if (entity.isPremium) 1L else 0L)
            if (entity.openingTimes == null) statement.u(21) else statement.l(21, entity.openingTimes)
            if (entity.closingTimes == null) statement.u(22) else statement.l(22, entity.closingTimes)
            if (entity.nearestBusStop == null) statement.u(23) else statement.l(23, entity.nearestBusStop)
            if (entity.nearestSubwayStop == null) statement.u(24) else statement.l(24, entity.nearestSubwayStop)
            if (entity.redemptionInfo == null) statement.u(25) else statement.l(25, entity.redemptionInfo)
            if (entity.knowInfo == null) statement.u(26) else statement.l(26, entity.knowInfo)
            statement.l(27, entity.shareUrl)
            statement.J(28, if (entity.wheelchairAccessible) 1L else 0L)
            statement.J(29, if (entity.elevatorAccessible) 1L else 0L)
            entity.busyness.let { busyness ->
                val busynessJson = serializeWeekMap(busyness)
                if (busynessJson == null) statement.u(30) else statement.l(30, busynessJson)
            }
            // The thumbnail fills attraction_url and attraction_alt, and both are NULL together
            // when it is missing.
            entity.thumbnailImage.let { thumbnail ->
                if (thumbnail == null) {
                    statement.u(31)
                    statement.u(32)
                } else {
                    statement.l(31, thumbnail.url)
                    statement.l(32, thumbnail.alt)
                }
            }
            // Without reservation info, all five columns 33 to 37 are NULL. With it, status is
            // always set and the other four are NULL one by one.
            entity.reservationInfo.let { reservation ->
                if (reservation == null) {
                    statement.u(33)
                    statement.u(34)
                    statement.u(35)
                    statement.u(36)
                    statement.u(37)
                } else {
                    statement.l(33, with(converters) { reservation.status.toCode() })
                    if (reservation.phoneNumber == null) statement.u(34) else statement.l(34, reservation.phoneNumber)
                    if (reservation.email == null) statement.u(35) else statement.l(35, reservation.email)
                    if (reservation.reservationUrl == null) statement.u(36) else statement.l(36, reservation.reservationUrl)
                    if (reservation.instructions == null) statement.u(37) else statement.l(37, reservation.instructions)
                }
            }
        }
    }
}
