// Stand-in (types only) for the holder of a source flow that CombinedFlow's mode 1 collects (its class is in no file).
package streams

import kotlinx.coroutines.flow.Flow

open class ModalViewModel(@JvmField val source: Flow<Any?>)
