// Stand-in for the key lambda LazyListScope.items(list, key) builds (app/coroutines3/SwitchingLambda case 1):
// index -> key(item).
package app.ui

class IndexedKey(val kind: Int, val key: (Any?) -> Any, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
