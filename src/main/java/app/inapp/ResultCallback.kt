/*
 * Resumes the continuation that launchActivity left in owner.y with the result, and does nothing
 * while y is null.
 */
package app.inapp

import bf.l
import kd.g_2
import vc.a_2

class ResultCallback(
    val owner: a_2
) : (g_2) -> Unit {
    override fun invoke(result: g_2) {
        val continuation = owner.y as l<g_2>?
        continuation?.resumeWith(Result.success(result))
    }
}
