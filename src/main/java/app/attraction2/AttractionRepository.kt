/*
 * Holds the Room database and builds write helpers over it: two upsert stores (attractionsState
 * and favoritesState), each pairing an insert adapter with an update adapter, plus string codecs
 * for AttractionState and ReservationRequirement. Batches of attractions are written through
 * insertAttractions. It runs the task inline when a transaction is already open on this thread,
 * and otherwise runs it through Room's coroutine executor inside a transaction.
 */
package app.attraction2

import androidx.room.RoomDatabase
import androidx.room.CoroutinesRoom
import app.model.AttractionState
import app.model.ReservationRequirement
import app.statements.DaoStatement
import app.itinerary.RoomDaoTask as DaoTask
import app.converters.ModelConverter as Converters
import androidx.room.EntityUpsertionAdapter as StateStore
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class AttractionRepository(
    db: RoomDatabase,
) {

    private val converters = Converters(6)

    val db: RoomDatabase = db

    private val statement = DaoStatement(db, 6)

    /**
     * Room's EntityUpsertionAdapter tries the insert adapter first and falls back to the update
     * adapter on a unique-key conflict. converters and statement are declared above, so they are
     * already initialised when `this` is passed to the adapters.
     */
    val attractionsState = StateStore(
        AttractionInsertAdapter(db, this, 0),
        AttractionUpdateAdapter(db, this, 0)
    )

    val favoritesState = StateStore(
        AttractionInsertAdapter(db, this, 1),
        AttractionUpdateAdapter(db, this, 1)
    )

    /**
     * These strings are what decodeState reads back; renaming one leaves existing stored values
     * unreadable.
     */
    // The adapters' name for the two encoders (inside `with(converters)`).
    fun AttractionState.toCode(): String = encodeState(this)

    /**
     * Like toCode on AttractionState, this is a member extension, so it can only be called where
     * the repository is an implicit receiver.
     */
    fun ReservationRequirement.toCode(): String = encodeRequirement(this)

    /**
     * The exhaustive when has no else branch, so adding an AttractionState constant stops
     * compilation until a string is chosen for it.
     */
    fun encodeState(state: AttractionState): String {
        return when (state) {
            AttractionState.ACTIVE -> "ACTIVE"
            AttractionState.HIDDEN -> "HIDDEN"
            AttractionState.RETIRED -> "RETIRED"
        }
    }

    /**
     * Matching is exact and case-sensitive: "active" or "ACTIVE " throws IllegalArgumentException
     * instead of mapping to a default.
     */
    fun decodeState(value: String): AttractionState {
        return when (value) {
            "HIDDEN" -> AttractionState.HIDDEN
            "ACTIVE" -> AttractionState.ACTIVE
            "RETIRED" -> AttractionState.RETIRED
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }

    /**
     * Round-trips with decodeRequirement: RECOMMENDED is stored as "RECOMMENDED" and read back as
     * the same constant.
     */
    fun encodeRequirement(requirement: ReservationRequirement): String {
        return when (requirement) {
            ReservationRequirement.NONE -> "NONE"
            ReservationRequirement.RECOMMENDED -> "RECOMMENDED"
            ReservationRequirement.REQUIRED -> "REQUIRED"
        }
    }

    /**
     * An unknown or empty string throws, with the value in the message; there is no fallback to
     * NONE.
     */
    fun decodeRequirement(value: String): ReservationRequirement {
        return when (value) {
            "REQUIRED" -> ReservationRequirement.REQUIRED
            "NONE" -> ReservationRequirement.NONE
            "RECOMMENDED" -> ReservationRequirement.RECOMMENDED
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }

    suspend fun insertAttractions(attractions: Array<out AttractionEntity>) {
        val task = DaoTask(26, this, attractions)
        // isOpen is checked before inTransaction. When this thread is already in a transaction on
        // db, the task runs inline so its writes join that transaction.
        if (db.isOpen && db.inTransaction()) {
            task.call()
        } else {
            // Use the dispatcher of an enclosing transaction when there is one
            CoroutinesRoom.execute(db, true, task)
        }
    }

}
