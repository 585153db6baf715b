// Stands in for Room's internal transaction context element (TransactionElement and its Key): the
// dispatcher of an open transaction. Nothing here adds one, so callers use the query dispatcher.
package app.storage

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DispatcherKey(@JvmField val dispatcher: CoroutineContext) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<DispatcherKey> {}
    }
}
