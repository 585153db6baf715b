/*
 * Sends the given request to f of the df.i_2 held at the receiver's g.g.a.
 */
package app.dispatch

suspend fun K_2.requestSuspend(request: yc.f_2) {
    ((this.g.g as yc.g_2).a as df.i_2).f(request)
}
