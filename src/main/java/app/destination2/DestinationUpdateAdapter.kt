/*
 * Builds and fills Room update statements for the destination and destination_pass_types tables,
 * choosing the SQL and the binding by the constructor's kind. Room compiles createQuery once and
 * calls bind for each entity. Because bind casts the source to the entity type for its kind,
 * mixing the two types throws ClassCastException. The new values are bound first, followed by the
 * current key values for the WHERE clause.
 */
package app.destination2

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.converters.GifDrawableEncoder
import app.mapping2.ModelConverter
import passes.PassMapper

// kind 0 updates a DestinationEntity, any other kind a DestinationPassTypesEntity
class DestinationUpdateAdapter(
    db: RoomDatabase,
    private val dao: DestinationDao,
    private val kind: Int
) : EntityDeletionOrUpdateAdapter<Any>(db) {
    override fun createQuery(): String = when (kind) {
        // A destination row is matched on both id and language, and SET rewrites those key columns
        // with the same values.
        0 -> "UPDATE `destination` SET `id` = ?,`language` = ?,`short_name` = ?,`full_name` = ?,`display_name` = ?,`slug` = ?,`coordinates` = ?,`allowed_languages` = ?,`currency_code` = ?,`zone_id` = ?,`dest_url` = ?,`dest_alt` = ? WHERE `id` = ? AND `language` = ?"
        else -> "UPDATE `destination_pass_types` SET `id` = ?,`pass_types` = ? WHERE `id` = ?"
    }

    override fun bind(binder: SupportSQLiteStatement, source: Any) {
        when (kind) {
            0 -> {
                val entity = source as DestinationEntity
                val id = entity.id
                binder.bindString(1, id)
                val lang = entity.language
                binder.bindString(2, lang)
                binder.bindString(3, entity.shortName)
                binder.bindString(4, entity.fullName)
                binder.bindString(5, entity.displayName)
                binder.bindString(6, entity.slug)
                val encodedCoords = ModelConverter.encodeSchedule(entity.coordinates)
                if (encodedCoords == null) binder.bindNull(7) else binder.bindString(7, encodedCoords)
                val encodedLangs = GifDrawableEncoder.serializeDayList(entity.allowedLanguages)
                if (encodedLangs == null) binder.bindNull(8) else binder.bindString(8, encodedLangs)
                binder.bindString(9, entity.currencyCode)
                val encodedZone = entity.zoneId?.id
                if (encodedZone == null) binder.bindNull(10) else binder.bindString(10, encodedZone)
                // A null heroImage makes requireNotNull throw, so the update fails before the
                // statement executes.
                val hero = requireNotNull(entity.heroImage)
                binder.bindString(11, hero.url)
                binder.bindString(12, hero.alt)
                // Indexes 13 and 14 reuse the entity's own id and language in the WHERE clause, so
                // each entity updates only the row that already has its key and never moves a row
                // to a new key.
                binder.bindString(13, id)
                binder.bindString(14, lang)
            }
            else -> {
                val entity = source as DestinationPassTypesEntity
                val id = entity.id
                binder.bindString(1, id)
                val encodedTypes = PassMapper.serializePassTypes(entity.passTypes)
                binder.bindString(2, encodedTypes)
                // The third placeholder is the WHERE id, bound to the same id as the SET.
                binder.bindString(3, id)
            }
        }
    }
}
