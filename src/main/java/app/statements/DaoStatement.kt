package app.statements

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * The DAOs' fixed write statements, one per kind: what a DAO's delete/replace methods bind and run.
 */
class DaoStatement(database: RoomDatabase, val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (kind) {
        // attractions of one language and destination, replaced by a sync
        6 -> "DELETE FROM attraction WHERE language = ? AND destination_id = ?"
        // a basket, by id (its products go with it)
        7 -> "DELETE FROM basket WHERE id = ?"
        // the reservations of one booking group
        8 -> "DELETE FROM reservation WHERE group_id = ?"
        // an order, by number
        9 -> "DELETE FROM customer_order WHERE number = ?"
        // the FAQ pages of one language and destination slug, replaced by a sync
        12 -> "DELETE FROM faq WHERE language = ? AND slug = ?"
        else -> throw IllegalArgumentException("No DAO statement of kind $kind")
    }
}
