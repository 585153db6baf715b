// Stand-ins for the Airship SDK's audience tag selector as the merged parser (io/sentry/config/a_2.kt y(), M())
// names it: types only, no job reads audience selectors.
package Lc

enum class D_2 { TAG, OR, AND, NOT }

class E_2(val type: D_2, val tag: String? = null, val selectors: List<E_2>? = null)
