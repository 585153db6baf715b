// Stands in for an R8-merged helper holder under the name b5.g_2: m = Okio's buffer(source) (SwitchAction kind 19).
// Other members of the merged holder (D, o, ...) belong to their callers' owners.
package b5

import okio.BufferedSource
import okio.Source
import okio.buffer

object g_2 {
    @JvmStatic
    fun m(source: Source): BufferedSource = source.buffer()
}
