/*
 * Writes attraction data to Room through one of two INSERT statements, picked by the variant fixed
 * at construction. Variant 0 inserts an `attraction_viewed` row of two columns, and any other
 * value inserts the 37-column `attraction` row. Room takes the SQL from createQuery and calls bind
 * for each entity. bind casts the untyped entity to the class its variant expects, so a mismatched
 * entity throws ClassCastException. Nested values (lists, coordinates, pass types, busyness,
 * images) become JSON text through ModelConverter, AppJson and serializeWeekMap. State codes come
 * from toCode on the supplied AttractionRepository.
 */
package app.attraction2

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.converters.ImageData
import app.converters.serializeWeekMap
import app.json.AppJson
import app.mapping2.ModelConverter
import app.persistence.ErrorMapper
import kotlinx.serialization.internal.ArrayListSerializer
import androidx.room.RoomDatabase

/**
 * The type parameter is Any so that one adapter class can serve both tables. Every variant other
 * than 0 selects the attraction table.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AttractionInsertAdapter(
    database: RoomDatabase,
    val converters: AttractionRepository,
    val variant: Int,
) : EntityInsertionAdapter<Any>(database) {
    /**
     * The column order here fixes each placeholder's index. attraction_viewed has 2 placeholders
     * and attraction has 37, and bindEntity fills indices 1 to 37 in exactly this order.
     */
    override fun createQuery(): String = when (variant) {
        0 -> "INSERT INTO `attraction_viewed` (`attraction_id`,`last_viewed`) VALUES (?,?)"
        else -> "INSERT INTO `attraction` (`attraction_id`,`language`,`destination_id`,`name`,`state`,`deeplink_slug`,`summary`,`description`,`badge`,`categories`,`attributes`,`hero_banner_images`,`address_line_1`,`address_line_2`,`postal_code`,`locality`,`country_code`,`lat_lng`,`include_in_pass_types`,`is_premium`,`opening_times`,`closing_times`,`nearest_bus_stop`,`nearest_subway_stop`,`redemption_info`,`know_info`,`share_url`,`wheelchair_accessible`,`elevator_accessible`,`busyness`,`attraction_url`,`attraction_alt`,`reservation_status`,`phone_number`,`email`,`reservation_url`,`instructions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) = when (variant) {
        0 -> {
            val viewed = entity as AttractionViewedEntity
            statement.bindString(1, viewed.attractionId)
            // A null result from toEpochMillis is stored as SQL NULL in last_viewed instead of
            // failing the insert.
            val lastViewed = ErrorMapper.toEpochMillis(viewed.lastViewed)
            if (lastViewed == null) statement.bindNull(2) else statement.bindLong(2, lastViewed)
            Unit
        }
        else -> Companion.bindEntity(statement, converters, entity as AttractionEntity)
    }

    private companion object {
        /**
         * Takes converters as a parameter because the companion cannot reach the adapter's
         * instance property.
         */
        fun bindEntity(statement: SupportSQLiteStatement, converters: AttractionRepository, entity: AttractionEntity) {
            statement.bindString(1, entity.attractionId)
            statement.bindString(2, entity.language)
            statement.bindString(3, entity.destinationId)
            statement.bindString(4, entity.name)
            // with(converters) brings the toCode extension into scope, so the state is stored as
            // that code string, not as an object.
            statement.bindString(5, with(converters) { entity.state.toCode() })
            statement.bindString(6, entity.deeplinkSlug)
            // bindString takes no null, so each nullable text column binds SQL NULL explicitly in
            // its own branch.
            if (entity.summary == null) statement.bindNull(7) else statement.bindString(7, entity.summary)
            if (entity.description == null) statement.bindNull(8) else statement.bindString(8, entity.description)
            if (entity.badge == null) statement.bindNull(9) else statement.bindString(9, entity.badge)
            // encodeAttractionList uses a nullable serializer, so a null list becomes the text
            // "null" rather than SQL NULL, and column 10 always receives a string.
            statement.bindString(10, ModelConverter.encodeAttractionList(entity.categories))
            statement.bindString(11, ModelConverter.encodeAttractionList(entity.attributes))
            // heroBannerImages is encoded as a JSON array of ImageData with no null branch, so
            // this column is never NULL.
            statement.bindString(12, AppJson.json.encodeToString(ArrayListSerializer(ImageData.serializer()), entity.heroBannerImages))
            if (entity.addressLine1 == null) statement.bindNull(13) else statement.bindString(13, entity.addressLine1)
            if (entity.addressLine2 == null) statement.bindNull(14) else statement.bindString(14, entity.addressLine2)
            if (entity.postalCode == null) statement.bindNull(15) else statement.bindString(15, entity.postalCode)
            if (entity.locality == null) statement.bindNull(16) else statement.bindString(16, entity.locality)
            statement.bindString(17, entity.countryCode)
            // encodeSchedule returns null only for a null position, which leaves lat_lng as SQL
            // NULL.
            entity.latLng.let { latLng ->
                val latLngJson = ModelConverter.encodeSchedule(latLng)
                if (latLngJson == null) statement.bindNull(18) else statement.bindString(18, latLngJson)
            }
            // Only a null list gives null here, while an empty list is stored as the text "[]".
            ModelConverter.encodePassTypes(entity.includeInPassTypes).let { passTypes ->
                if (passTypes == null) statement.bindNull(19) else statement.bindString(19, passTypes)
            }
            // SQLite has no boolean type, so flags are stored as the integers 1 and 0.
            statement.bindLong(20, if (entity.isPremium) 1L else 0L)
            if (entity.openingTimes == null) statement.bindNull(21) else statement.bindString(21, entity.openingTimes)
            if (entity.closingTimes == null) statement.bindNull(22) else statement.bindString(22, entity.closingTimes)
            if (entity.nearestBusStop == null) statement.bindNull(23) else statement.bindString(23, entity.nearestBusStop)
            if (entity.nearestSubwayStop == null) statement.bindNull(24) else statement.bindString(24, entity.nearestSubwayStop)
            if (entity.redemptionInfo == null) statement.bindNull(25) else statement.bindString(25, entity.redemptionInfo)
            if (entity.knowInfo == null) statement.bindNull(26) else statement.bindString(26, entity.knowInfo)
            statement.bindString(27, entity.shareUrl)
            statement.bindLong(28, if (entity.wheelchairAccessible) 1L else 0L)
            statement.bindLong(29, if (entity.elevatorAccessible) 1L else 0L)
            // When serializeWeekMap returns null, busyness is stored as SQL NULL.
            entity.busyness.let { busyness ->
                val busynessJson = serializeWeekMap(busyness)
                if (busynessJson == null) statement.bindNull(30) else statement.bindString(30, busynessJson)
            }
            // One thumbnail fills two columns, attraction_url and attraction_alt. A missing
            // thumbnail nulls both columns together.
            entity.thumbnailImage.let { thumbnail ->
                if (thumbnail == null) {
                    statement.bindNull(31)
                    statement.bindNull(32)
                } else {
                    statement.bindString(31, thumbnail.url)
                    statement.bindString(32, thumbnail.alt)
                }
            }
            // Reservation info spans columns 33 to 37. A null reservation nulls all five columns,
            // status included; otherwise status is always bound and the other four follow their
            // own nullability.
            entity.reservationInfo.let { reservation ->
                if (reservation == null) {
                    statement.bindNull(33)
                    statement.bindNull(34)
                    statement.bindNull(35)
                    statement.bindNull(36)
                    statement.bindNull(37)
                } else {
                    statement.bindString(33, with(converters) { reservation.status.toCode() })
                    if (reservation.phoneNumber == null) statement.bindNull(34) else statement.bindString(34, reservation.phoneNumber)
                    if (reservation.email == null) statement.bindNull(35) else statement.bindString(35, reservation.email)
                    if (reservation.reservationUrl == null) statement.bindNull(36) else statement.bindString(36, reservation.reservationUrl)
                    if (reservation.instructions == null) statement.bindNull(37) else statement.bindString(37, reservation.instructions)
                }
            }
        }
    }
}
