package app.data.passes

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** Renames a pass: sets the alias of the pass with the given barcode (RoomDaoTask kind 7). */
class PassNameUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<PassNameUpdateEntity>(database) {
    override fun createQuery() = "UPDATE OR ABORT `pass` SET `barcode` = ?,`alias` = ? WHERE `barcode` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: PassNameUpdateEntity) {
        statement.bindString(1, entity.barcode)
        statement.bindString(2, entity.alias)
        statement.bindString(3, entity.barcode)
    }
}
