// Adapts the obfuscated OkHttp calls of the merged app worker to the real API: isSuccessful() = the
// isSuccessful property.
package bridge.dib

fun okhttp3.Response.isSuccessful(): Boolean = isSuccessful
