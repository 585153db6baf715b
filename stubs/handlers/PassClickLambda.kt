// Stands in for the app's pass click hub PassClickLambda (kind 9: toggle a pass; LazyItemContent kind 2, which nothing
// builds). Types only.
package handlers

class PassClickLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("PassClickLambda kind $kind is absent from the tree")
}
