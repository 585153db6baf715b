// Stand-in for the key lambda LazyListScope.items(list, key) builds (app/compose/ComposeLambda mode 3): index -> key(item).
package app.itemkeys

class ItemKeyLambda(val kind: Int, val key: (Any?) -> Any, val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
