// R8 outlined statics the merged app worker calls: Sentry's instrumented file input stream and Room's query.
package support

import android.database.Cursor
import androidx.room.RoomDatabase

import androidx.sqlite.db.SupportSQLiteQuery
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.FileDescriptor
import java.io.FileInputStream

object SupportUtils {
    @JvmStatic
    fun wrapInputStream(stream: FileInputStream, descriptor: FileDescriptor): FileInputStream =
        SentryFileInputStream.Factory.create(stream, descriptor)

    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        androidx.room.util.query(db, query, maybeCopy, null)
}
