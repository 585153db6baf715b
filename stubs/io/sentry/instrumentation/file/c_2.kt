// Stands in for Sentry's scope callback (kind 4: copies the scope's propagation context into the holder), as
// ComposeHelpers.traceHeaders builds it. Types only: nothing calls that helper.
package io.sentry.instrumentation.file

import io.sentry.IScope
import io.sentry.ScopeCallback

class c_2(val kind: Int, val holder: Any?, val options: Any?) : ScopeCallback {
    override fun run(scope: IScope) = Unit
}
