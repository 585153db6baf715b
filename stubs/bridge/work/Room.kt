// Adapts the obfuscated Room calls of helper `work`'s files (the merged DAO task classes) to the real Room API.
package bridge.work

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

/** d(sql) = compileStatement(sql). */
fun RoomDatabase.d(sql: String): SupportSQLiteStatement = compileStatement(sql)

/** c() = beginTransaction(). */
fun RoomDatabase.c() = beginTransaction()

/** r() = setTransactionSuccessful(). */
fun RoomDatabase.r() = setTransactionSuccessful()

/** l() = endTransaction(). */
fun RoomDatabase.l() = endTransaction()

/** l(index, value) = bindString (a null value binds NULL). */
fun SupportSQLiteStatement.l(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindString(index, value)
}

/** u(index) = bindNull(index). */
fun SupportSQLiteStatement.u(index: Int) = bindNull(index)

/** c() = executeUpdateDelete(). */
fun SupportSQLiteStatement.c(): Int = executeUpdateDelete()

/** a() = acquire(). */
fun SharedSQLiteStatement.a(): SupportSQLiteStatement = acquire()

/** k(statement) = release(statement). */
fun SharedSQLiteStatement.k(statement: SupportSQLiteStatement) = release(statement)
