package app.content

import androidx.compose.runtime.Composer
import androidx.room.RoomSQLiteQuery
import app.callbacks.FaqDetailRoute
import app.compose.runComposable

/**
 * A merged static holder, by its callers: `acquire(count, sql)` is Room's query pool (app/orders/OrderViewModel), and
 * `Content(0, composer, goBack, callUs, openWebPage)` is the FAQ detail screen (app/navigation2/SearchScreenComposable,
 * Screen.FaqDetail): kind 0 composes app/callbacks/FaqDetail.kt with the route's callbacks (back, Call us, web page).
 */
object ContentHelper {
    /** A pooled Room query for [sql] with [count] arguments. */
    @JvmStatic
    fun acquire(count: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, count)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Content(kind: Int, composer: Composer, goBack: Function0<*>, callUs: Function0<*>, openWebPage: Function1<*, *>): Unit =
        if (kind == 0) composer.runComposable { FaqDetailRoute({ goBack() }, { callUs() }, { (openWebPage as (String) -> Any?)(it) }) }
        else TODO("ContentHelper.Content kind $kind is in no caller")
}
