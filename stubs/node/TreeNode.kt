// Stands in for the UI toolkit's (Compose) internal layout node as OrderingComparator kind 3 sorts it by depth and place order (types only).
package node

class TreeNode(@JvmField val layout: Layout, private val placeOrder: Int) {
    class Layout(@JvmField val placement: Placement)
    class Placement(@JvmField val depth: Int)

    fun order(): Int = placeOrder
}
