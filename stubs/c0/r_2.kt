// Stands in for the R8-outlined string builder helper c0.r_2.m(builder, a, b) = builder.append(a).append(b).toString().
package c0

object r_2 {
    @JvmStatic
    fun m(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()
}
