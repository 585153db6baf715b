// Stand-ins for the push SDK's (Airship) merged channel listener (kind, target) as ProxyCollector kind 26 notifies it (types only).
package Ed

class b_2(@JvmField val a: Int, @JvmField val b: Any?)

fun interface j_2 {
    fun a()
}
