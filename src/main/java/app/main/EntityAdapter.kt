package app.main

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * An insert adapter by kind, as the DAOs build it (R8 merged several): 6, 7 and 8 are the
 * reservation DAO's group, pass and attraction adapters, whose tables this database version does
 * not have; the push SDK's frequency-limit store holds others.
 */
class EntityAdapter(db: RoomDatabase, @JvmField val kind: Int) : EntityInsertionAdapter<Any?>(db) {
    override fun createQuery(): String = throw IllegalStateException("No table for insert adapter kind $kind in this database")

    override fun bind(statement: SupportSQLiteStatement, entity: Any?): Unit =
        throw IllegalStateException("No table for insert adapter kind $kind in this database")
}
