// Stand-in for an outside SDK's internal stream helper as the merged HTTPS poster names it.
package streams

import java.io.Closeable

object StreamUtils {
    @JvmStatic
    fun closeQuietly(source: Class<*>, closeable: Closeable?) {
        try { closeable?.close() } catch (_: Exception) {}
    }
}
