// Stands in for AndroidX core's ContentInfoCompat.Compat (its platform-wrapping role). Types only: no job of the program builds a RendererAdapter of this kind.
package app.compat

import android.content.ClipData
import android.view.ContentInfo

interface ReplyTarget {
    fun getSource(): Int
    fun getClip(): ClipData
    fun getFlags(): Int
    fun unwrap(): ContentInfo
}
