// Stands in for the obfuscated Compose NestedScrollConnection as app.scroll.DragThresholdListener (Java) implements it:
// its R8 name o0(source, available) is onPreScroll (Java cannot override the mangled onPreScroll-OzD1aCk); the
// offsets travel as Compose's packed long (x in the high 32 bits, y in the low 32 bits), the source as its int value.
package G0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import bridge.tabs3.PackedOffset

interface a_2 : NestedScrollConnection {
    fun o0(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        PackedOffset.unpack(o0(PackedOffset.sourceValue(source), PackedOffset.pack(available)))
}
