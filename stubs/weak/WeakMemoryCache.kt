// Stand-in for the image loader's (Coil) internal weak memory cache as the merged cache class names it (types only).
package weak

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface WeakMemoryCache {
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>, size: Int)
}
