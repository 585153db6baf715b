// Stand-ins for the image loader's (Coil) internal strong/weak memory caches as the merged cache class names them.
package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface StrongMemoryCache {
    fun get(key: MemoryCache.Key): MemoryCache.Value?

    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>)

    fun trimMemory(level: Int)
}

class InternalValue(@JvmField val bitmap: Bitmap, extras: Map<*, *>, @JvmField val size: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val extras: Map<String, Any> = extras as Map<String, Any>
}
