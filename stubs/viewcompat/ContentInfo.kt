// Stand in for AndroidX core's ContentInfoCompat pieces on API 31: the builder role, the platform builder calls,
// the compat result over a platform ContentInfo, and the keyboard-show runnable.
package viewcompat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import contentinfo.PlatformContentInfo

interface ContentInfoBuilder {
    fun build(): ContentInfoResult
    fun setExtras(bundle: Bundle?)
    fun setLinkUri(uri: Uri?)
    fun setFlags(i: Int)
}

class ContentInfoResult(val compat: PlatformContentInfo)

object ContentInfoApi {
    fun createBuilder(data: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(data, source)
    fun setExtras(builder: ContentInfo.Builder, bundle: Bundle?) { builder.setExtras(bundle) }
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) { builder.setLinkUri(uri) }
    fun setFlags(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
}

/** Shows the soft keyboard for the view (kind 0). */
class ShowKeyboardRunnable(val view: View, val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
    }
}
