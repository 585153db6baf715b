// Stand-in (types only) for the three-argument (context, kind, flag) form of the Play services holder ServiceAdapter's context constructor builds.
package Ca

fun g_2(context: Any?, kind: Int, flag: Boolean): g_2 = g_2(context)
