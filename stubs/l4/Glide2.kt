// Stand-in (types only) for the image loader's (Glide) asset fetcher factory (f builds a fetcher), asset loader, URL loader and model cache
// as ServiceAdapter names them. Types only: nothing here registers loaders with an image loader.
package l4

interface a_2 {
    fun f(manager: android.content.res.AssetManager?, assetPath: String?): com.bumptech.glide.load.data.DataFetcher<*>
}

class b_2(val kind: Int, val manager: android.content.res.AssetManager, val factory: a_2) : r_2

class o_2(val size: Long)
