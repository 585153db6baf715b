/*
 * Sends yc.e_2.b to f of the df.i_2 held at the receiver's g.g.a.
 */
package app.dispatch

suspend fun K_2.observeSettings() {
    ((this.g.g as yc.g_2).a as df.i_2).f(yc.e_2.b)
}
