// Stand-in (types only) for the push SDK's form-view helper s(view) that ComponentDelegate's form kinds call.
package u9

import android.view.View

object a_2 {
    @JvmStatic
    fun s(view: View): Unit = throw UnsupportedOperationException("not in this program")
}
