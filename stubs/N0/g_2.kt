// Stands in for the UI toolkit's (Compose) draw-node invalidation as ProxyCollector kind 21 calls it on its stand-in ripple node (types only).
package N0

object g_2 {
    @JvmStatic
    fun k(node: Any?) {}
}
