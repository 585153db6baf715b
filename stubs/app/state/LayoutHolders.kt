// Stands in for library-internal view holders that TaskDispatcher kinds 10 and 11 update (types only: the in-app layouts do not run here).
package app.state

import androidx.compose.runtime.MutableState

class FlowHolder(var active: Boolean, val state: MutableState<Any?>, val pending: Any?)

interface ScrollHolder {
    fun scrollTo(x: Int, y: Int)
}
