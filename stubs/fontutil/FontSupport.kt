// Stands in for the core library's restricted font helpers (trace section names, file mapping) as DispatchRunnable kind 13 calls them (types only: no caller in the tree builds this DispatchRunnable kind).
package fontutil

import android.content.Context
import android.net.Uri
import java.nio.ByteBuffer

object FontSupport {
    fun sectionName(name: String): String = name
    fun mapFile(context: Context, uri: Uri): ByteBuffer? = null
}
