// Stands in for the push SDK's (Airship) in-app impression table internals as the merged insert adapter names them: the row h_2, its DAO e_2 (u: its converters) and the type holder i_2 (types only).
package Gd

class h_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: Any?,
    @JvmField val e: Long?,
    @JvmField val f: String?,
)

class e_2(@JvmField val u: Any?)

object i_2 {
    @JvmField
    val s: Any? = null
}
