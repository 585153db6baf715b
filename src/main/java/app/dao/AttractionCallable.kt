/*
 * Reads the rows of a Room query into the app's Attraction objects. call opens a cursor on the
 * repository's database, builds one Attraction per row through the private cursor helpers, and
 * closes the cursor even when a row fails. The string and flag helpers accept columns the query
 * lacks, so a missing column reads as null or false instead of throwing.
 */
package app.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.attraction2.AttractionRepository
import app.display.toDisplayPair
import app.mapping2.ModelConverter
import app.model.Attraction
import app.model.HeroImage
import app.model.ReservationInfo
import java.util.concurrent.Callable

/**
 * Runs an attraction query of [dao]'s database ([statement]: `attraction.*` plus the `hasVisited` and `isSaved`
 * flags) and reads each row as the app's Attraction, the way ModelConverter.toAttraction reads a stored one.
 * Kind 3: read outside a transaction; the statement stays open for the flow's next run.
 */
class AttractionCallable(
    private val dao: AttractionRepository,
    private val statement: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<Attraction>> {
    override fun call(): List<Attraction> {
        // Passing false means Room does not first copy the cursor into memory, and null passes no
        // cancellation signal.
        val cursor = query(dao.db, statement, false, null)
        try {
            // The list is sized to the cursor's row count, so adding rows never grows it.
            val result = ArrayList<Attraction>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(cursor.toAttraction())
            }
            return result
        } finally {
            cursor.close()
        }
    }

    private fun Cursor.string(column: String): String? {
        val index = getColumnIndex(column)
        // An index below 0 means the column is absent from the result; a SQL NULL also reads as
        // null rather than going to getString.
        return if (index < 0 || isNull(index)) null else getString(index)
    }

    private fun Cursor.flag(column: String): Boolean {
        val index = getColumnIndex(column)
        // An absent column reads as false; any nonzero integer is true, so 1 gives true and 0
        // gives false.
        return index >= 0 && getInt(index) != 0
    }

    private fun Cursor.toAttraction(): Attraction {
        // Null and empty parts are dropped before joining, so "1 Main St", null, "", "US", "10001"
        // becomes "1 Main St, US, 10001".
        val address = listOfNotNull(
            string("address_line_1"), string("address_line_2"), string("locality"),
            string("country_code"), string("postal_code"),
        ).filter { it.isNotEmpty() }.joinToString(", ")
        val imageUrl = string("attraction_url")
        val imageAlt = string("attraction_alt")
        val reservationUrl = string("reservation_url")
        // The hero image exists only when a URL or an alt text is stored. A null lat_lng decode
        // throws IllegalArgumentException. Only the exact text "REQUIRED" marks a reservation as
        // required. A reservation URL counts only if the whole string matches the pattern.
        return Attraction(
            string("attraction_id").orEmpty(),
            string("name").orEmpty(),
            dao.decodeState(string("state").orEmpty()),
            string("badge"),
            ModelConverter.decodeAttractionList(string("categories")).orEmpty().map { it.toDisplayPair() },
            ModelConverter.decodeAttractionList(string("attributes")).orEmpty().map { it.toDisplayPair() },
            if (imageUrl != null || imageAlt != null) HeroImage(imageUrl.orEmpty(), imageAlt.orEmpty()) else null,
            requireNotNull(ModelConverter.decodeSchedule(string("lat_lng"))),
            address,
            ModelConverter.decodePassTypes(string("include_in_pass_types")).orEmpty(),
            flag("is_premium"),
            string("share_url").orEmpty(),
            flag("wheelchair_accessible"),
            flag("elevator_accessible"),
            string("reservation_status") == "REQUIRED",
            reservationUrl?.matches(ReservationInfo.RESERVATION_URL_PATTERN) ?: false,
            flag("isSaved"),
            flag("hasVisited"),
        )
    }
}
