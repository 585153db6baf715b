// Stands in for Compose foundation's SizeKt as R8 named it (`androidx.compose.foundation.layout.c_2`); `.t(m)` =
// `m.wrapContentHeight()` (UNSURE: by its place after widthIn (`.s`) in the class).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun t(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
