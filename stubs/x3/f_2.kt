// Stands in for the image library's dimension-to-pixels helper (SwitchAction kind 19). Types only: nothing builds
// that kind.
package x3

import coil.size.Dimension
import coil.size.Scale

object f_2 {
    @JvmStatic
    fun d(dimension: Dimension, scale: Scale): Int = throw UnsupportedOperationException("image library internal")
}
