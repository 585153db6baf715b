// Stands in for a list library's view holder as DispatchRunnable kind 7 refreshes its view (types only: no caller in the tree builds this DispatchRunnable kind).
package items

import android.view.View

interface ItemHolder {
    val itemView: View
}
