// Adapts the payment code's result call on the merged callback Eb.g_2 (`m(result, error)`): kept on the callback.
package Eb

private val answers = java.util.WeakHashMap<g_2, Pair<Any?, Exception?>>()

fun g_2.m(result: Any?, error: Exception?) {
    answers[this] = result to error
}
