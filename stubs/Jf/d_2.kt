// Stand-in (types only) for the HTTP-client internal holder whose `i` ComponentDelegate kind 17 passes on.
package Jf

object d_2 {
    @JvmField
    val i: Any? = null
}
