// Stands in for the push SDK's (Airship) cache insert callable (kind, dao, entry, flag), as
// ComposeHelpers.replaceEntry builds it. Types only: Airship's cache does not run here.
package B8

import java.util.concurrent.Callable

class f_2(val kind: Int, val dao: Any?, val entry: Any?, val flag: Boolean) : Callable<Unit> {
    override fun call(): Unit = throw UnsupportedOperationException("Airship's cache is not in this program")
}
