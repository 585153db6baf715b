// Stand-in (types only) for a ConstraintLayout constraint set (l = set a margin, a = apply to the layout).
package t1

import android.view.ViewGroup

abstract class n_2 {
    abstract fun l(viewId: Int, side: Int, value: Int)

    abstract fun a(layout: ViewGroup)
}
