// Stand-ins for WorkManager internals that SwitchAction kinds 13 and 14 use (kind 14 = cancel all work: the manager's
// context a, configuration b, database c, schedulers e; the work-spec DAO's database a and its reset statement n;
// the schedulers' update i_2.b). Types only: nothing builds those kinds.
package Y2

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class p_2 private constructor()

abstract class WorkSpecStatements {
    abstract val a: RoomDatabase
    abstract val n: SharedSQLiteStatement
}

abstract class WorkDb {
    abstract fun y(): WorkSpecStatements
}

class s private constructor(
    @JvmField val a: Context,
    @JvmField val b: Any?,
    @JvmField val c: WorkDb,
    @JvmField val e: Any?,
)

object i_2 {
    @JvmStatic
    fun b(configuration: Any?, database: WorkDb, schedulers: Any?): Unit =
        throw UnsupportedOperationException("WorkManager internal")
}
