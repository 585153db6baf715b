// Adapts two kotlinx.coroutines flow operators as R8 outlined them into top-level functions (`import ef.l` / `import
// ef.p` in the offer screen's view model): `flow.l()` = distinctUntilChanged(), `flow.p()` = first().
package ef

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

fun <T> Flow<T>.l(): Flow<T> = distinctUntilChanged()

suspend fun <T> Flow<T>.p(): T = first()
