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

    /** Appends [value] then [suffix] and returns the whole text (a data class's toString tail). */
    @JvmStatic
    fun appendValueAndSuffix(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
