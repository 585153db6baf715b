// Stand-in for the UI toolkit runtime's internal per-thread value map (k0.e_2) and its empty instance (k0.f_2.a).
package k0

class e_2(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val c: Array<Any?>) {
    /** Index of [key], or a negative number when absent. */
    fun a(key: Long): Int = java.util.Arrays.binarySearch(keys, 0, size, key)

    /** A new map with [value] stored under [key]. */
    fun b(value: Any?, key: Long): e_2 {
        val index = a(key)
        if (index >= 0) {
            val values = c.copyOf()
            values[index] = value
            return e_2(size, keys, values)
        }
        val at = -(index + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        System.arraycopy(keys, 0, newKeys, 0, at)
        System.arraycopy(c, 0, newValues, 0, at)
        newKeys[at] = key
        newValues[at] = value
        System.arraycopy(keys, at, newKeys, at + 1, size - at)
        System.arraycopy(c, at, newValues, at + 1, size - at)
        return e_2(size + 1, newKeys, newValues)
    }
}

object f_2 {
    @JvmField
    val a: e_2 = e_2(0, LongArray(0), arrayOfNulls(0))
}
