// Stands in for a merged static helper whose `f` turns a pending listener into the error ProxyCollector kind 9 throws (types only).
package lc

object b_2 {
    @JvmStatic
    fun f(pending: Iterator<*>): Throwable = IllegalStateException("Pending listener: ${pending.next()}")
}
