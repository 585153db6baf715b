package util

import androidx.sqlite.db.SupportSQLiteDatabase

object PathExtensions {
    /** Runs one statement given in three pieces, joined in order. */
    @JvmStatic
    fun executeSql(head: String, middle: String, tail: String, db: SupportSQLiteDatabase) {
        db.execSQL(head + middle + tail)
    }
}
