/*
 * Runs a prepared Room query against the DAO's database and turns the cursor into entities, with
 * the kind set at construction choosing the row shape. Destination kinds return an ArrayList of
 * DestinationEntity, one per row, and decode coordinates, languages and zone from their stored
 * strings. The other kind returns one DestinationPassTypesEntity built from the first row, or null
 * when there is none. Each call wraps the query in a Sentry child span when a span is active, then
 * closes the cursor and finishes the span in a finally block, even on failure. The query is
 * released in finalize rather than after each call.
 */
package app.destination2

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.converters.GifDrawableEncoder
import app.converters.ImageData
import app.mapping2.ModelConverter
import app.model.PassType
import app.json.AppJson
import io.sentry.ISpan
import io.sentry.Sentry
import java.time.ZoneId
import java.util.concurrent.Callable
import kotlinx.serialization.decodeFromString

// kinds 0-3 read destination rows, any other kind reads a single pass-types row
class DestinationQueryCallable(
    private val dao: DestinationDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int
) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        0, 1, 2, 3 -> {
            // Sentry span around the Room query
            val scaffold: ISpan? = Sentry.getSpan()
            // When no span is active this stays null, so no child span is created and finish is
            // skipped.
            val scaffold2 = scaffold?.startChild("db.sql.room", "com.prinozo.storage.db.destination.DestinationDao")
            // The false argument turns off Room's optional copying of the cursor.
            val cursor = androidx.room.util.query(dao.database, query, false)
            try {
                // Column indexes are looked up by name once, before the loop, and a missing column
                // throws.
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val langIndex = getColumnIndexOrThrow(cursor, "language")
                val shortNameIndex = getColumnIndexOrThrow(cursor, "short_name")
                val fullNameIndex = getColumnIndexOrThrow(cursor, "full_name")
                val displayNameIndex = getColumnIndexOrThrow(cursor, "display_name")
                val slugIndex = getColumnIndexOrThrow(cursor, "slug")
                val coordsIndex = getColumnIndexOrThrow(cursor, "coordinates")
                val langsIndex = getColumnIndexOrThrow(cursor, "allowed_languages")
                val currencyIndex = getColumnIndexOrThrow(cursor, "currency_code")
                val zoneIndex = getColumnIndexOrThrow(cursor, "zone_id")
                val urlIndex = getColumnIndexOrThrow(cursor, "dest_url")
                val altIndex = getColumnIndexOrThrow(cursor, "dest_alt")
                // cursor.count presizes the list, and an empty result yields an empty list rather
                // than null.
                val result = ArrayList<DestinationEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    val id = cursor.getString(idIndex)
                    val lang = cursor.getString(langIndex)
                    val shortName = cursor.getString(shortNameIndex)
                    val fullName = cursor.getString(fullNameIndex)
                    val displayName = cursor.getString(displayNameIndex)
                    val slug = cursor.getString(slugIndex)
                    val coords = if (cursor.isNull(coordsIndex)) null else cursor.getString(coordsIndex)
                    // A NULL coordinates column, or one the converter decodes to null, aborts the
                    // whole read with IllegalStateException.
                    val geo = ModelConverter.decodeSchedule(coords) ?: throw IllegalStateException("Expected NON-NULL 'com.prinozo.model.PositionLatLng', but it was NULL.")
                    val allowed = if (cursor.isNull(langsIndex)) null else cursor.getString(langsIndex)
                    val langs = GifDrawableEncoder.deserializeDayList(allowed) ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    val currency = cursor.getString(currencyIndex)
                    val zone = if (cursor.isNull(zoneIndex)) null else cursor.getString(zoneIndex)
                    // ZoneId.of throws on a malformed or unknown zone id, while a NULL column
                    // reaches the exception on the next line.
                    val zoneId = if (zone != null) ZoneId.of(zone) else null
                    zoneId ?: throw IllegalStateException("Expected NON-NULL 'java.time.ZoneId', but it was NULL.")
                    // The two hero image columns are read without null checks and combined into
                    // one ImageData.
                    val img = ImageData(cursor.getString(urlIndex), cursor.getString(altIndex))
                    // The constructor order differs from the column order here, with the hero
                    // image passed before the coordinates.
                    result.add(DestinationEntity(id, lang, shortName, fullName, displayName, slug, img, geo, langs, currency, zoneId))
                }
                result
            } finally {
                cursor.close()
                scaffold2?.finish()
            }
        }
        else -> {
            val scaffold: ISpan? = Sentry.getSpan()
            val scaffold2 = scaffold?.startChild("db.sql.room", "com.prinozo.storage.db.destination.DestinationDao")
            val cursor = androidx.room.util.query(dao.database, query, false)
            try {
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val typesIndex = getColumnIndexOrThrow(cursor, "pass_types")
                // Only the first row is read, so extra rows are ignored, and an empty result
                // returns null.
                if (cursor.moveToFirst()) {
                    val id = cursor.getString(idIndex)
                    val rawTypes: String = cursor.getString(typesIndex)
                    // The stored JSON is decoded as a nullable list, so a literal null becomes an
                    // empty list on the next line.
                    val list = AppJson.json.decodeFromString<List<PassType>?>(rawTypes)
                    val safeList = list ?: emptyList<PassType>()
                    DestinationPassTypesEntity(id, safeList)
                } else null
            } finally {
                cursor.close()
                scaffold2?.finish()
            }
        }
    }

    /**
     * Releasing the query is tied to garbage collection of this callable, not to each call, so the
     * same query can be run more than once.
     */
    protected fun finalize() {
        query.release()
    }
}
