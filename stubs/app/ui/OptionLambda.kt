// Stand-in for the content-type lambda LazyListScope.items(list) builds with its default contentType `{ null }`
// (app/city/PassContentLambda's list mode): it reads items[index] and gives null.
package app.ui

class OptionLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
