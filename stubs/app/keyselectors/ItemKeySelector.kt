// Stand-in, types only: the item key function app/compose/ComposeLambda mode 3 names (no caller builds that mode).
package app.keyselectors

class ItemKeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = TODO("ComposeLambda mode 3: the item key (kind $kind) is absent from the tree")
}
