// Stands in for the emoji library's (emoji2) font-request metadata loader as DispatchRunnable kind 13 runs it (types only: no caller in the tree builds this DispatchRunnable kind).
package emoji

import android.content.Context
import android.net.Uri

abstract class FontMetadataLoader(@JvmField val context: Context) {
    interface Callback {
        fun onLoaded(metadata: Any?)
        fun onFailed(error: Throwable)
    }

    class FontInfo(@JvmField val status: Int, @JvmField val uri: Uri)

    @JvmField val lock = Any()
    @JvmField var callback: Callback? = null

    abstract fun retrieveFontInfo(): FontInfo
    abstract fun cleanUp()
}
