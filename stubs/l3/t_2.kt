// Stand-in for the image library's image composable as decompiled blocks call it (`t_2.b(request, description,
// modifier, composer, changed)`): the request's data shown through app.ui.common.ImageLoaderFn (coil's loader).
package l3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.runComposable
import app.ui.common.ImageLoaderFn
import coil.request.ImageRequest

object t_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(request: ImageRequest, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) {
        val src = request.data.takeUnless { it == coil.request.NullRequestData }?.toString()
        composer.runComposable { ImageLoaderFn(src, contentDescription, modifier) }
    }
}
