package app.search

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * The search DAO (recent search terms). Its reads and writes run through RoomDaoTask kinds 10
 * (insert), 11 (read) and 12 (delete). A term searched again replaces its row, so it moves to the
 * newest rowid.
 */
class AsyncSource(val database: RoomDatabase) {

    val insertionAdapter = object : EntityInsertionAdapter<Holder>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `search` (`term`) VALUES (?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Holder) {
            statement.bindString(1, entity.term)
        }
    }

    val deletionAdapter = object : EntityDeletionOrUpdateAdapter<Holder>(database) {
        override fun createQuery() = "DELETE FROM `search` WHERE `term` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Holder) {
            statement.bindString(1, entity.term)
        }
    }
}
