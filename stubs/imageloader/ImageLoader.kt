// Stand-ins for the image loader's (Coil) internal loader implementation, component list and lazy factory as the
// merged builder names them (types only).
package imageloader

import android.content.Context

class ComponentList(@JvmField val interceptors: List<Any?>, @JvmField val mappers: List<Any?>, @JvmField val keyers: List<Any?>, @JvmField val fetchers: List<Any?>, @JvmField val decoders: List<Any?>)

class ImageLoaderImpl(@JvmField val context: Context, @JvmField val defaults: imagerequest.RequestDefaults, @JvmField val memoryCache: Lazy<*>, @JvmField val diskCache: Lazy<*>, @JvmField val callFactory: Lazy<*>, @JvmField val components: ComponentList, @JvmField val options: imaging.LoaderOptions)

class LazyFactory(@JvmField val owner: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
