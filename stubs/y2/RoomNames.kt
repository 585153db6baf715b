// Stands in for the database library's (Room) names that app/util5/AppHelpers.kt's copy of its coroutine
// `execute` uses: u_2 is RoomDatabase; D_2 stands for Room's internal transaction context element (key `u`,
// dispatcher `s`), which is not public: no context holds this stand-in, so the lookup finds none.
package y2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

typealias u_2 = androidx.room.RoomDatabase

class D_2(@JvmField val s: ContinuationInterceptor) : AbstractCoroutineContextElement(u) {
    companion object u : CoroutineContext.Key<D_2>
}
