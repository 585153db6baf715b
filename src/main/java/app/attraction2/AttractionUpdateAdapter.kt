/*
 * Updates existing attraction rows through Room, using the same variant switch as the insert
 * adapter. Variant 0 rewrites an attraction_viewed row keyed by attraction_id. Any other variant
 * rewrites every column of an attraction row, matched on the composite key of attraction_id,
 * destination_id and language. bind first fills the SET placeholders in column order and then
 * appends the key values taken from the same entity, so each call targets the row that carries the
 * entity's own key. A wrong entity type for the variant fails with ClassCastException.
 */
package app.attraction2

import androidx.sqlite.db.SupportSQLiteStatement
import app.converters.ImageData
import app.converters.serializeWeekMap
import app.json.AppJson
import app.mapping2.ModelConverter
import app.persistence.ErrorMapper
import kotlinx.serialization.internal.ArrayListSerializer
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase

/**
 * Extends Room's update adapter with an Any type parameter, so one class handles both entity
 * types.
 */
@Suppress("unused", "deprecation", "unchecked")
class AttractionUpdateAdapter(
    database: RoomDatabase,
    val converters: AttractionRepository,
    val variant:Int
) : EntityDeletionOrUpdateAdapter<Any>(database) {
    /**
     * Placeholder counts are 3 for attraction_viewed (2 SET and 1 WHERE) and 40 for attraction (37
     * SET and 3 WHERE).
     */
    override fun createQuery(): String = when(variant) {
        0 -> "UPDATE `attraction_viewed` SET `attraction_id` = ?,`last_viewed` = ? WHERE `attraction_id` = ?"
        else -> "UPDATE `attraction` SET `attraction_id` = ?,`language` = ?,`destination_id` = ?,`name` = ?,`state` = ?,`deeplink_slug` = ?,`summary` = ?,`description` = ?,`badge` = ?,`categories` = ?,`attributes` = ?,`hero_banner_images` = ?,`address_line_1` = ?,`address_line_2` = ?,`postal_code` = ?,`locality` = ?,`country_code` = ?,`lat_lng` = ?,`include_in_pass_types` = ?,`is_premium` = ?,`opening_times` = ?,`closing_times` = ?,`nearest_bus_stop` = ?,`nearest_subway_stop` = ?,`redemption_info` = ?,`know_info` = ?,`share_url` = ?,`wheelchair_accessible` = ?,`elevator_accessible` = ?,`busyness` = ?,`attraction_url` = ?,`attraction_alt` = ?,`reservation_status` = ?,`phone_number` = ?,`email` = ?,`reservation_url` = ?,`instructions` = ? WHERE `attraction_id` = ? AND `destination_id` = ? AND `language` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) = when (variant) {
        0 -> {
            val viewed = entity as AttractionViewedEntity
            // The id is read once and bound twice: once as the new value at index 1 and once as
            // the WHERE key at index 3. This means the key column is rewritten with its own value.
            val id = viewed.attractionId
            statement.bindString(1, id)
            // A null epoch value writes SQL NULL into last_viewed.
            val lastViewed = ErrorMapper.toEpochMillis(viewed.lastViewed)
            if (lastViewed == null) statement.bindNull(2) else statement.bindLong(2, lastViewed)
            statement.bindString(3, id)
            Unit
        }
        else -> Companion.bindEntity(statement, converters, entity as AttractionEntity)
    }

    private companion object {
        fun bindEntity(statement: SupportSQLiteStatement, converters: AttractionRepository, entity: AttractionEntity) {
            // The three key fields are kept in locals so that the same values are bound again at
            // indices 38 to 40 after the SET block.
            val attractionId = entity.attractionId
            statement.bindString(1, attractionId)
            val language = entity.language
            statement.bindString(2, language)
            val destinationId = entity.destinationId
            statement.bindString(3, destinationId)
            statement.bindString(4, entity.name)
            // The state is stored as the code string returned by the repository's toCode
            // extension.
            statement.bindString(5, with(converters) { entity.state.toCode() })
            statement.bindString(6, entity.deeplinkSlug)
            if (entity.summary == null) statement.bindNull(7) else statement.bindString(7, entity.summary)
            if (entity.description == null) statement.bindNull(8) else statement.bindString(8, entity.description)
            if (entity.badge == null) statement.bindNull(9) else statement.bindString(9, entity.badge)
            // A null categories or attributes list is written as the JSON text "null", never as
            // SQL NULL.
            statement.bindString(10, ModelConverter.encodeAttractionList(entity.categories))
            statement.bindString(11, ModelConverter.encodeAttractionList(entity.attributes))
            // Hero banner images are always written as a JSON array, with no null branch.
            statement.bindString(12, AppJson.json.encodeToString(ArrayListSerializer(ImageData.serializer()), entity.heroBannerImages))
            if (entity.addressLine1 == null) statement.bindNull(13) else statement.bindString(13, entity.addressLine1)
            if (entity.addressLine2 == null) statement.bindNull(14) else statement.bindString(14, entity.addressLine2)
            if (entity.postalCode == null) statement.bindNull(15) else statement.bindString(15, entity.postalCode)
            if (entity.locality == null) statement.bindNull(16) else statement.bindString(16, entity.locality)
            statement.bindString(17, entity.countryCode)
            // A null position gives a null encoding, which clears lat_lng.
            entity.latLng.let { latLng ->
                val latLngJson = ModelConverter.encodeSchedule(latLng)
                if (latLngJson == null) statement.bindNull(18) else statement.bindString(18, latLngJson)
            }
            // A null pass-type list clears the column, while an empty list writes "[]".
            ModelConverter.encodePassTypes(entity.includeInPassTypes).let { passTypes ->
                if (passTypes == null) statement.bindNull(19) else statement.bindString(19, passTypes)
            }
            // The three boolean columns (20, 28 and 29) are stored as 1 or 0.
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
            entity.busyness.let { busyness ->
                val busynessJson = serializeWeekMap(busyness)
                // A null result from serializeWeekMap clears busyness.
                if (busynessJson == null) statement.bindNull(30) else statement.bindString(30, busynessJson)
            }
            // A null thumbnail clears both the URL and the alt column, so an update can remove an
            // existing thumbnail.
            entity.thumbnailImage.let { thumbnail ->
                if (thumbnail == null) {
                    statement.bindNull(31)
                    statement.bindNull(32)
                } else {
                    statement.bindString(31, thumbnail.url)
                    statement.bindString(32, thumbnail.alt)
                }
            }
            // A null reservation clears all five reservation columns. Otherwise status is bound
            // and the four optional fields are nulled one by one.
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
            // The WHERE clause orders its keys as attraction_id, destination_id, language, unlike
            // the SET order of id, language, destination. So destinationId goes to index 39 and
            // language to 40, and swapping them would match no row.
            statement.bindString(38, attractionId)
            statement.bindString(39, destinationId)
            statement.bindString(40, language)
        }
    }
}
