// Stands in for foundation-layout's WindowInsetsHolder as R8 named it (`F.M0_2`; internal to the library), for Java
// callers: `c` is the holder's ime insets (its third field); `u` is the holder's per-view map, which the decompiled
// code only reads (F.f_2.e hands on to the public WindowInsets getters, which keep the real holders).
package F

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import java.util.WeakHashMap

class M0_2(@JvmField val c: WindowInsets) {
    companion object {
        @JvmField
        val u: WeakHashMap<View, M0_2> = WeakHashMap()
    }
}
