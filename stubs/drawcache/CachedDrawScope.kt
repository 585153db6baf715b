// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package drawcache

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class DrawParams {
    abstract fun size(): Size
    abstract val layoutDirection: LayoutDirection
}

abstract class CachedDrawScope : Density {
    abstract val params: DrawParams
    abstract fun onDrawBehind(block: Any?): Any?
}
