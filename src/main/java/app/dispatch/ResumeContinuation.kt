/*
 * Calls l on the receiver with null and returns its result unchanged.
 */
package app.dispatch

suspend fun K_2.resumeContinuation(): Any? = l(null)
