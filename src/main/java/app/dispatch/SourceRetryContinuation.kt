/*
 * Returns whatever a on source yields when it is called with null.
 */
package app.dispatch

suspend fun sourceRetryContinuation(source: C6.d_2): Any? = source.a(null)
