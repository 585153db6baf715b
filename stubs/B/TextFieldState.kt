// Stands in for a text-field state (o_2, `a`: its selection state) and its collapsed-selection value (l.a), as
// ComposeHelpers.collapseToCursor names them. Types only: nothing calls that helper.
package B

import androidx.compose.runtime.MutableState

class o_2(@JvmField val a: MutableState<Any?>)

object l {
    @JvmField
    val a: Any? = null
}
