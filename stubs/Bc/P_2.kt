// Stand-in (types only) for the image library's hardware-bitmap service with a fixed answer.
package Bc

class P_2(val allowed: Boolean) : x3.h_2 {
    override fun c(size: Any?): Boolean = allowed

    override fun a(): Boolean = allowed
}
