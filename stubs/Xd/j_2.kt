// Stands in for the R8 name of kotlin.collections' map statics as ModuleHandler calls them: R = mapOf(pair);
// Q = the capacity a hash map needs for that many entries (ReservationAction).
package Xd

object j_2 {
    @JvmStatic
    fun <K, V> R(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic
    fun Q(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3
}
