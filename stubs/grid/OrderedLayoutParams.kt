// Stands in for a view library's ordered layout params as OrderingComparator kinds 1 and 2 sort children by them (types only).
package grid

import android.view.ViewGroup

open class OrderedLayoutParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
    @JvmField var primaryOrder: Int = 0
    @JvmField var secondaryOrder: Int = 0
}
