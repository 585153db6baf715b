/*
 * Calls a on source with null and returns its result directly.
 */
package app.dispatch

suspend fun sourceResumeContinuation(source: C6.d_2): Any? = source.a(null)
