// Stands in for the push SDK's (Airship) JSON column converter as the merged insert adapter calls it: c(value) is the value's JSON text.
package wa

object e_2 {
    @JvmStatic
    fun c(value: Any?): String? = value?.toString()
}
