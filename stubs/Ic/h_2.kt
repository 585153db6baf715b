// Stand-in (types only) for the push SDK's constraint layout view (M = children that take the full insets, N = their
// stored margins) as ModuleHandler's insets kind reads it.
package Ic

import android.content.Context
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.widget.FrameLayout

open class h_2(context: Context) : FrameLayout(context) {
    @JvmField
    val M = SparseBooleanArray()

    @JvmField
    val N = SparseArray<Any?>()
}
