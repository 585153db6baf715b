// Stand-in, types only: the link clean-up app/coroutines3/SwitchingLambda case 7 runs before opening a link (no caller
// in the tree builds that case; its rule is not in the tree).
package app.links

fun normalizeLink(link: String): String = TODO("SwitchingLambda case 7: the link normalisation is absent from the tree")
