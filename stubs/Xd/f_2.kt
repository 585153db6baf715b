// Stands in for the R8 name of kotlin.collections' statics as ComponentDelegate calls them: c1 = lastOrNull;
// w1 = toList (ReservationAction).
package Xd

object f_2 {
    @JvmStatic
    fun c1(list: List<*>): Any? = list.lastOrNull()

    @JvmStatic
    fun <T> w1(items: Iterable<T>): List<T> = items.toList()
}
