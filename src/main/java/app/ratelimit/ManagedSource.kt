/*
 * Wraps one BookingApiService behind a closed flag. Both methods synchronize on the instance.
 * getSource returns the service until close runs and throws afterwards. A null source makes
 * getSource throw as well.
 */
package app.ratelimit

import app.api.BookingApiService
import app.io.Closer
import app.placeholder.PlaceholderComposable

internal class ManagedSource(
    private val source: BookingApiService?,
    val factory: () -> Any?,
    override val scope: PlaceholderComposable
) : SourceHolder() {
    private var closed = false

    @Synchronized
    override fun getSource(): BookingApiService {
        check(!closed) { "closed" }
        return source!!
    }

    @Synchronized
    override fun close() {
        closed = true
        // Every call to close closes the service quietly again.
        source?.let { Closer.closeQuietly(it) }
    }
}
