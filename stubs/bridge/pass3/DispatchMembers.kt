// Adapts obfuscated members that app/dispatch3/DispatchingFunction's library kinds read (types only where no job
// runs them): Sentry Span `z(value, key)` = setData(key, value); the merged WorkRunner's event sink (absent).
package bridge.pass3

import app.support.WorkRunner
import io.sentry.Span

fun Span.z(value: Any?, key: String) = setData(key, value)

@Suppress("UnusedReceiverParameter")
val WorkRunner.sink: Any? get() = throw UnsupportedOperationException("library internal")
