/*
 * Hands Room the version-32 schema kept in AppSchema: a new install gets its tables, and an opened
 * or migrated database is checked against it. The create and open events go on to the database
 * class.
 */
package schema

import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.prinozo.storage.db.AppDatabase_Impl

/**
 * The schema of version 32, the version the migrations end at: what a new install creates and what
 * a migrated database is checked against (every column of every table).
 */
class AppOpenHelperDelegate(private val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(32) {

    /**
     * Tables are created in the map's insertion order, so pass and basket exist before pass_scan
     * and basket_product refer to them. Indices come after the tables they name, and the master
     * table then stores IDENTITY_HASH.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        AppSchema.TABLES.values.forEach(db::execSQL)
        AppSchema.INDICES.forEach(db::execSQL)
        db.execSQL(RoomMasterTable.CREATE_QUERY)
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        AppSchema.TABLES.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    override fun onCreate(db: SupportSQLiteDatabase) = database.onDatabaseCreated(db)

    override fun onOpen(db: SupportSQLiteDatabase) = database.onDatabaseOpened(db)

    /**
     * Only column names are compared, as sets, so types, nullability, defaults, keys and indices
     * go unchecked. A table absent from the database reads as having no columns and fails.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for ((table, sql) in AppSchema.TABLES) {
            val expected = AppSchema.columns(sql)
            val found = TableInfo.read(db, table).columns.keys
            if (found != expected) {
                return RoomOpenHelper.ValidationResult(false, "$table\n Expected: $expected\n Found: $found")
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }

    companion object {
        const val IDENTITY_HASH = "33957d2b890ae167da9f3d089a9531d1"
    }
}
