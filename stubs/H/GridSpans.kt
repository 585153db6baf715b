// Stands in (types only) for library internals under R8 names that app/ui8/SwitchFunction uses (a merged Function1
// that nothing constructs). d_2 = Compose's GridItemSpan(span); A_2.b = a span count (absent).
package H

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun d_2(span: Int): GridItemSpan = GridItemSpan(span)

object A_2 {
    @JvmStatic
    val b: Int get() = throw UnsupportedOperationException("library internal")
}
