// Stands in for a merged static helper whose `w` tells whether a contact state needs a reset (ProxyCollector kind 26; types only).
package h9

object a_2 {
    @JvmStatic
    fun w(state: Any?): Boolean = false
}
