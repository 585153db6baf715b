// The flow and Room calls app/search/SearchViewModel.kt makes under R8 names: `s.c/i/t` (kotlinx.coroutines.flow's
// MutableStateFlow, combine of three flows, flatMapLatest), `u0_2.o(n, sql)` (RoomSQLiteQuery.acquire(sql, n)),
// `d_2(inTx, db, tables, callable, null)` (CoroutinesRoom.createFlow) and `e_2(flow)` (the query flow handed on);
// and the members it reads on the app's classes under the other version's names (observe, db).
package bridge.search4

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.attraction.AttractionListSource
import app.model.Attraction
import app.search.AsyncSource
import app.support.BannerListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import java.util.concurrent.Callable

object SearchFlows {
    /** `s.c(value)`: a state flow seeded with [value]. */
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** `s.i(a, b, c, transform)`: combine of three flows. */
    @JvmStatic
    fun i(a: Flow<*>, b: Flow<*>, c: Flow<*>, transform: suspend (Any?, Any?, Any?) -> Any?): Flow<Any?> =
        combine(a, b, c) { x, y, z -> transform(x, y, z) }

    /** `s.t(flow, transform)`: flatMapLatest; [transform] gives a flow for each value. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(flow: Flow<*>, transform: suspend (Any?) -> Any?): Flow<Any?> =
        flow.flatMapLatest { value -> transform(value) as Flow<Any?> }
}

object RoomQueries {
    /** `u0_2.o(n, sql)`: a pooled query with [argCount] arguments. */
    @JvmStatic
    fun o(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}

/** `y2.d_2(inTransaction, db, tables, callable, null)`: the query's results again each time one of [tables] changes. */
fun <T> roomQueryFlow(inTransaction: Boolean, db: RoomDatabase, tables: Array<String>, callable: Callable<T>, unused: Any?): Flow<T> =
    CoroutinesRoom.createFlow(db, inTransaction, tables, callable)

/** `C6.e_2(flow)`: the query flow, handed on as a flow of any value. */
@Suppress("UNCHECKED_CAST")
fun queryFlow(flow: Flow<*>): Flow<Any?> = flow as Flow<Any?>

/** The search DAO's database under the name the view model reads. */
val AsyncSource.db: RoomDatabase get() = database

/** The current destination (null while none is chosen). */
fun BannerListener.observe(): Flow<Any?> = destinationFlow()

/** The current destination's attractions in the app's language. */
fun AttractionListSource.observe(): Flow<List<Attraction>> = observeAttractions()

/** The app database's destination DAO under the name LanguageLambda reads. */
val com.prinozo.storage.db.AppDatabase.destinationDao: app.destination2.DestinationDao get() = destinationDao()

/** The stored destinations in [language], by name (the DAO's order). */
fun app.destination2.DestinationDao.createDestinationFlow(language: String) = getDestinationsByLanguage(language)
