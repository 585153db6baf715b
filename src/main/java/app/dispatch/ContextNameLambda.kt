/*
 * Returns qc.f_2.H for the context and the owner's y and x; any caseIndex other than 0 falls back
 * to owner.u.w.s when that result is null.
 */
package app.dispatch

import android.content.Context

class ContextNameLambda(val owner: Bc.j_2, val caseIndex: Int) : (Context) -> String? {
    override fun invoke(context: Context): String? {
        return when (caseIndex) {
            0 -> qc.f_2.H(context, owner.y, owner.x)
            else -> qc.f_2.H(context, owner.y, owner.x) ?: owner.u.w.s
        }
    }
}
