// Stand-in for the image library's request builder as decompiled blocks use it: `h_2(context)`, the data slot `c`,
// `a()` = build(). Hands on to coil's ImageRequest.Builder.
package u3

import android.content.Context
import coil.request.ImageRequest

class h_2(private val context: Context) {
    /** The data to load (a URL string here). */
    @JvmField
    var c: Any? = null

    /** The request for [c]. */
    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).build()
}
