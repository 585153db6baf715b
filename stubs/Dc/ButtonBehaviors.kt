// Stand-ins for the Airship SDK's layout button behaviours as the merged parser (io/sentry/config/a_2.kt D())
// names them: types only, no job builds Airship layouts. The parser reads only the ordinals 3 (next, else
// dismiss) and 4 (next, else first page) and the set b of pager-next behaviours.
package Dc

enum class d_2 { CANCEL, DISMISS, PAGER_NEXT, PAGER_NEXT_OR_DISMISS, PAGER_NEXT_OR_FIRST }

object e_2 {
    @JvmField
    val a: List<d_2> = d_2.entries

    @JvmField
    val b: Set<d_2> = setOf(d_2.PAGER_NEXT, d_2.PAGER_NEXT_OR_DISMISS, d_2.PAGER_NEXT_OR_FIRST)
}
