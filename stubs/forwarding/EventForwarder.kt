// Stands in for a crash reporter's analytics-event forwarder as the merged analytics store calls it (types only).
package forwarding

import android.os.Bundle

interface EventForwarder {
    fun logEvent(bundle: Bundle)
}
