// Stand in for a Room DAO's suspend call pieces the merged class reaches (the DAO and its callable);
// types only: no DAO of the app is this one.
package app.source

import androidx.room.RoomDatabase
import java.util.concurrent.Callable

class AsyncSource(@JvmField val database: RoomDatabase)

class CallableTask(@JvmField val source: AsyncSource, @JvmField val kind: Int) : Callable<Any?> {
    override fun call(): Any? = throw UnsupportedOperationException("No query of kind $kind")
}
