// Adapts obfuscated kotlinx.coroutines flow-facade calls of the first commit to the real operators:
// `ef.s.l(flow)` = distinctUntilChanged(), keeping the flow's element type (network/DeferredValueCollector.kt).
package bridge.libcore6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> ef.s.l(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
