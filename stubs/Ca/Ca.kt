// Stand-ins for the Play-services/Firebase internal types that the merged classes' zza() providers build (types only).
package Ca

class c_2

class l

/** A holder whose `t` is the context. */
class g_2(@JvmField val t: Any?)

/** Built from a dependency, its configuration and a context. */
class f_2(@JvmField val dependency: l, @JvmField val config: c_2, @JvmField val context: Any?)
