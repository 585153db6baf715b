// Stands in for the R8 name of kotlin.collections' statics as ComponentDelegate calls them: c1 = lastOrNull.
package Xd

object f_2 {
    @JvmStatic
    fun c1(list: List<*>): Any? = list.lastOrNull()
}
