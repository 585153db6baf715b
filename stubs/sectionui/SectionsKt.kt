// Stands in for a class of another version of the app that app/pass/ui/ContentLambda names (its collaborators are in no
// file); types only: no kind the program builds reaches it.
package sectionui

object SectionsKt {
    @JvmStatic
    fun TitleItem(vararg args: Any?): Unit = throw UnsupportedOperationException("TitleItem is absent from the tree")

    @JvmStatic
    fun StickyHeader(vararg args: Any?): Unit = throw UnsupportedOperationException("StickyHeader is absent from the tree")

    @JvmStatic
    fun DirectionsItem(vararg args: Any?): Unit = throw UnsupportedOperationException("DirectionsItem is absent from the tree")
}
