// Stands in for a library-internal result callback that R8 merged into passes.PassMapper (both members are no-ops there).
package callbacks

import java.io.Serializable

interface ResultCallback {
    fun onResult(code: Int, data: Serializable?)

    fun onCancelled()
}
