package app.compose4

import androidx.sqlite.db.SupportSQLiteDatabase

/** Small shared helpers the compiled code calls statically. */
object PathArcs {
    /** Runs each statement in order. */
    @JvmStatic
    fun p(db: SupportSQLiteDatabase, vararg statements: String) {
        statements.forEach(db::execSQL)
    }

    @JvmStatic
    fun newStringBuilder(start: String): StringBuilder = StringBuilder(start)
}
