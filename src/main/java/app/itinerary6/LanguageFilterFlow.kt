package app.itinerary6

import kotlinx.coroutines.flow.FlowCollector

/**
 * SuspendDispatcher kind 8's collector (downstream, a language tag, kind 2). Its body is in no file of the tree
 * and no caller builds kind 8: it fails when used.
 */
class LanguageFilterFlow(val downstream: FlowCollector<Any?>, val language: String, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("LanguageFilterFlow kind $kind is built by no caller")
    }
}
