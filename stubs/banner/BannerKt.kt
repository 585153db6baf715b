// Stands in for a class of another version of the app that app/pass/ui/ContentLambda names (its collaborators are in no
// file); types only: no kind the program builds reaches it.
package banner

object BannerKt {
    @JvmStatic
    fun InfoBanner(vararg args: Any?): Unit = throw UnsupportedOperationException("InfoBanner is absent from the tree")
}
