/*
 * A delivery result asking for a retry, after retryAfter when it is non-null.
 */
package network

import kotlin.time.Duration

data class RetryWithDelay(val retryAfter: Duration?): DeliveryResult() {
    override fun toString(): String {
        return "Retry(retryAfter=$retryAfter)"
    }
}
