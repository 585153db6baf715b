// Stand-in, types only: the item key function app/compose/ComposeLambda mode 0 names (no caller builds that mode).
package app.keyfunctions

class ItemKeyFunction(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = TODO("ComposeLambda mode 0: the item key (kind $kind) is absent from the tree")
}
