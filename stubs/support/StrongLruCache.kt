// Stand-in for the image loader's (Coil) internal LRU map of the strong memory cache, with the lock and sizes the merged cache class reads.
package support

open class StrongLruCache(@JvmField var maxSize: Int) {
    @JvmField
    val lock = Any()

    @JvmField
    var size: Int = 0

    private val map = LinkedHashMap<Any?, Any?>(0, 0.75f, true)

    fun get(key: Any?): Any? = synchronized(lock) { map[key] }

    fun put(key: Any?, value: Any?): Any? = synchronized(lock) { map.put(key, value) }

    fun remove(key: Any?): Any? = synchronized(lock) { map.remove(key) }

    fun trimToSize(target: Int) {
        synchronized(lock) {
            val it = map.entries.iterator()
            while (map.size > 0 && (target < 0 || size > target) && it.hasNext()) {
                it.next(); it.remove()
                size = map.size
            }
        }
    }
}
