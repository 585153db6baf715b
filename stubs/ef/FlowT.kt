// Adapts kotlinx.coroutines' flatMapLatest as R8 outlined it (`ef.s.t(flow, transform)`, the transform returning the
// flow to switch to): `import ef.t` in the caller.
@file:Suppress("UNCHECKED_CAST")

package ef

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
fun s.t(flow: Flow<*>, transform: Any): Flow<Any?> =
    (flow as Flow<Any?>).flatMapLatest { (transform as suspend (Any?) -> Any?).invoke(it) as Flow<Any?> }
