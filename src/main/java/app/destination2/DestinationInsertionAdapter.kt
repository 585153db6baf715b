/*
 * Builds and fills Room insert statements for two tables, choosing both the SQL and the binding by
 * the kind fixed at construction. Room compiles createQuery once and then calls bind for each
 * entity to insert. Because bind casts the source to the entity type for its kind, passing the
 * other type throws ClassCastException. Columns that go through converters bind SQL NULL when the
 * converter returns null.
 */
package app.destination2

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.converters.GifDrawableEncoder
import app.mapping2.ModelConverter
import passes.PassMapper

// kind 0 inserts a DestinationEntity, any other kind a DestinationPassTypesEntity
class DestinationInsertionAdapter(
    db: RoomDatabase,
    private val dao: DestinationDao,
    private val kind: Int
) : EntityInsertionAdapter<Any>(db) {
    /**
     * The placeholder order here must match the bind indexes below: twelve destination columns, or
     * id followed by pass_types.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT INTO `destination` (`id`,`language`,`short_name`,`full_name`,`display_name`,`slug`,`coordinates`,`allowed_languages`,`currency_code`,`zone_id`,`dest_url`,`dest_alt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT INTO `destination_pass_types` (`id`,`pass_types`) VALUES (?,?)"
    }

    override fun bind(binder: SupportSQLiteStatement, source: Any) {
        when (kind) {
            0 -> {
                val entity = source as DestinationEntity
                binder.bindString(1, entity.id)
                binder.bindString(2, entity.language)
                binder.bindString(3, entity.shortName)
                binder.bindString(4, entity.fullName)
                binder.bindString(5, entity.displayName)
                binder.bindString(6, entity.slug)
                // Coordinates and allowed languages are stored as converter-produced strings, and
                // a null encoding binds NULL instead.
                val encodedCoords = ModelConverter.encodeSchedule(entity.coordinates)
                if (encodedCoords == null) binder.bindNull(7) else binder.bindString(7, encodedCoords)
                val encodedLangs = GifDrawableEncoder.serializeDayList(entity.allowedLanguages)
                if (encodedLangs == null) binder.bindNull(8) else binder.bindString(8, encodedLangs)
                binder.bindString(9, entity.currencyCode)
                // The zone is stored by its id string, so a ZoneId for Europe/Paris binds
                // "Europe/Paris".
                val encodedZone = entity.zoneId?.id
                if (encodedZone == null) binder.bindNull(10) else binder.bindString(10, encodedZone)
                // requireNotNull throws when heroImage is null, so such an entity cannot be
                // inserted; otherwise its url and alt fill dest_url and dest_alt.
                val hero = requireNotNull(entity.heroImage)
                binder.bindString(11, hero.url)
                binder.bindString(12, hero.alt)
            }
            else -> {
                val entity = source as DestinationPassTypesEntity
                binder.bindString(1, entity.id)
                // All pass types go into one text column through the mapper's serialization.
                val encodedTypes = PassMapper.serializePassTypes(entity.passTypes)
                binder.bindString(2, encodedTypes)
            }
        }
    }
}
