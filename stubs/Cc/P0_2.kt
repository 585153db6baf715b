// Stand-in for the Airship SDK's pager "next" fallback (what a pager does past its last page) as the merged
// parser (io/sentry/config/a_2.kt D()) names it: types only, no job builds Airship layouts.
package Cc

enum class P0_2 { NONE, DISMISS, FIRST }
