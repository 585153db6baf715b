// Stand-in, types only: the card key function app/coroutines3/SwitchingLambda case 1 names (no caller builds that case).
package app.actions

class ItemKeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = TODO("SwitchingLambda case 1: the item key (kind $kind) is absent from the tree")
}
