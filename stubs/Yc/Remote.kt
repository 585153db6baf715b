// Stands in for the push SDK's (Airship) remote-data table internals as the merged insert adapter names them: the row h_2 and its DAO g_2 (u: its converters) (types only).
package Yc

class h_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: Long,
    @JvmField val e: Any?,
)

class g_2(@JvmField val u: Any?)
