// Stands in for the foundation library's internal press-position mapper as ProxyCollector kind 24 shifts presses with it: `a` the offset, `b` the presses already shifted (types only).
package Z

import androidx.compose.ui.geometry.Offset

class i0_2(val a: Offset) {
    @JvmField
    val b: MutableMap<Any?, Any?> = LinkedHashMap()
}
