// Stands in for the push SDK's (Airship) analytics event table internals as the merged insert adapter names them: the row c_2 and its DAO a_2 (v: its converters) (types only).
package vc

class c_2(
    @JvmField val a: String,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: Any?,
    @JvmField val e: String?,
    @JvmField val f: Long,
)

class a_2(@JvmField val v: Any?)
