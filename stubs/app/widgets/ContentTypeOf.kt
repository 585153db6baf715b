// Stand-in for the content-type lambda LazyListScope.items(list) builds with its default contentType `{ null }`
// (app/coroutines3/SwitchingLambda cases 1 and 11): it reads items[index] and gives null.
package app.widgets

class ContentTypeOf(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
