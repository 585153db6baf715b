// Stands in for kotlinx.coroutines' internal dropWhile collector (no public class): drops values
// while the predicate holds, then passes every value on.
package ef

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class G_2(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (predicate(value) != true) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
