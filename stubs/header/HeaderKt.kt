// Stands in for a class of another version of the app that app/pass/ui/ContentLambda names (its collaborators are in no
// file); types only: no kind the program builds reaches it.
package header

object HeaderKt {
    @JvmStatic
    fun GridHeaderItem(vararg args: Any?): Unit = throw UnsupportedOperationException("GridHeaderItem is absent from the tree")
}
