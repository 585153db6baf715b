// Stands in for a merged view helper DispatchRunnable kind 7 refreshes a view with (types only: no caller in the tree builds this DispatchRunnable kind).
package views

import android.view.View

object ViewSupport {
    fun refresh(view: View) {
        view.invalidate()
    }
}
