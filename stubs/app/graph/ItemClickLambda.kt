// Stands in for the app's click hub ItemClickLambda (kinds 7: a category chip's long-click label, 10: a destination
// tab's click), built only by app/attractions/LazyItemContent kinds 0 and 4, which nothing builds. Types only.
package app.graph

class ItemClickLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = throw UnsupportedOperationException("ItemClickLambda kind $kind is absent from the tree")
}
