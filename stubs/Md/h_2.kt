// Stand-in for the R8-merged class Md.h_2; only its default value `a` is named here (types only).
package Md

class h_2 {
    companion object {
        @JvmField
        val a: Any? = null
    }
}
