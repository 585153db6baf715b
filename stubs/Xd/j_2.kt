// Stands in for the R8 name of kotlin.collections' map statics as ModuleHandler calls them: R = mapOf(pair).
package Xd

object j_2 {
    @JvmStatic
    fun <K, V> R(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
