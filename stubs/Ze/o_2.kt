// Stands in for an R8 name of kotlin.text's string statics as SaveToWalletLambda uses it: k1(text) = text.chunked(4)
// (R8 folded the chunk size in; 4 is a guess, nothing in the tree shows it).
package Ze

object o_2 {
    @JvmStatic
    fun k1(text: CharSequence): List<String> = text.chunked(4)
}
