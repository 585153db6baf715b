package app.content

import androidx.compose.runtime.Composer
import androidx.room.RoomSQLiteQuery

/**
 * A merged static holder, by its callers: `acquire(count, sql)` is Room's query pool (app/orders/OrderViewModel), and
 * `Content(0, composer, goBack, callUs, openWebPage)` is the FAQ detail screen (app/navigation2/SearchScreenComposable,
 * Screen.FaqDetail). PLACEHOLDER for Content: the FAQ detail screen is in no file of the tree, so it fails loudly if composed.
 */
object ContentHelper {
    /** A pooled Room query for [sql] with [count] arguments. */
    @JvmStatic
    fun acquire(count: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, count)

    @JvmStatic
    fun Content(kind: Int, composer: Composer, goBack: Function0<*>, callUs: Function0<*>, openWebPage: Function1<*, *>): Unit =
        TODO("the FAQ detail screen (ContentHelper.Content kind $kind) is absent from the tree")
}
