// Stand-in for kotlinx.coroutines' internal ThreadState (the saved thread-context values while a coroutine runs).
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values: Array<Any?> = arrayOfNulls(n)
    @JvmField val elements: Array<ThreadContextElement<*>?> = arrayOfNulls(n)
    @JvmField var index: Int = 0
}
