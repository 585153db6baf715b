// Stands in for a merged UI-toolkit callback that ProxyCollector kind 17 calls when its content is hidden (types only).
package D0

fun interface b_2 {
    fun a(reason: Int)
}
