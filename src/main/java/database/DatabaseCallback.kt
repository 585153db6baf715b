package database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.converters.seedDestinations

/**
 * A new install starts with the built-in destinations (with currency and time zone, the columns of
 * the current schema), so the destination selector has cities before the first sync.
 */
class DatabaseCallback : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        db.seedDestinations(true)
    }
}
