// Stands in for the Compose collection LongSparseArray-like map (c = get, f = put(value, key), g = remove) that
// app/ui/delegate/ComponentDelegate's pointer-input kind keeps its previous pointers in.
package w

class v_2(initialCapacity: Any? = null) {
    private val map = HashMap<Long, Any?>((initialCapacity as? Int) ?: 16)

    fun c(key: Long): Any? = map[key]

    fun f(value: Any?, key: Long) {
        map[key] = value
    }

    fun g(key: Long) {
        map.remove(key)
    }

    val size: Int get() = map.size
}
