// Stand-ins for the image loader's (Coil) internal defaults and loader options as the merged builder names them (types only).
package imaging

object DefaultValues {
    @JvmField
    val requestDefaults = imagerequest.RequestDefaults()
}

class LoaderOptions(@JvmField val addLastModifiedToFileCacheKey: Boolean, @JvmField val networkObserverEnabled: Boolean, @JvmField val respectCacheHeaders: Boolean, @JvmField val bitmapFactoryMaxParallelism: Int, @JvmField val bitmapFactoryExifOrientationPolicy: Any)
