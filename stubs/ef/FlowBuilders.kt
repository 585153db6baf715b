// Adapts two kotlinx.coroutines flow functions as R8 outlined them (`ef.s.f(block)`, `ef.s.l(flow)`; `import ef.f`,
// `import ef.l` in the caller): f = flow { block(collector) }, l = distinctUntilChanged().
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("FlowBuildersKt")

package ef

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

fun s.f(block: Any): Flow<Any?> = flow { (block as suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit).invoke(this) }

fun s.l(upstream: Flow<*>): Flow<Any?> = (upstream as Flow<Any?>).distinctUntilChanged()
