// Stands in for the material ripple's internal state layer as ProxyCollector kind 21 creates it (types only).
package H0

import kotlinx.coroutines.CoroutineScope

class x_2(@JvmField val bounded: Any?, @JvmField val rippleAlpha: Any?) {
    fun e(interaction: Any?, scope: CoroutineScope) {}
}
