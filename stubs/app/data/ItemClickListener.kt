// Stands in for the OSS licences library's list click listener as the merged class sets it (types only).
package app.data

import android.view.View
import android.widget.AdapterView

class ItemClickListener(@JvmField val owner: Any?, @JvmField val kind: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = Unit
}
