// Stand-in (types only) for SharedUiUtils.setComposeContent's attach step; nothing in this program calls
// setComposeContent.
package overlay

import android.view.View
import android.view.ViewGroup
import java.io.Closeable

class AttachedContent(val container: ViewGroup, val content: View) : Closeable {
    override fun close() =
        throw UnsupportedOperationException("types-only stand-in: nothing calls setComposeContent")
}
