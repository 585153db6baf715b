// Stands in for the design screen's state app.checkout.ActionRunner's unreached kind 22 reads (types only:
// `state.position.index.value()`; nothing in the tree builds that kind).
package app.util2

class CheckoutState(val position: Position) {
    class Position(val index: Index)

    fun interface Index {
        fun value(): Int
    }
}
