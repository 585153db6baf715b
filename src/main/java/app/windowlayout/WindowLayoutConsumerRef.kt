/*
 * Adapts a MulticastConsumer to a Kotlin function type, forwarding each received WindowLayoutInfo
 * to its accept.
 */
package app.windowlayout

import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.layout.adapter.extensions.MulticastConsumer

class WindowLayoutConsumerRef(
    private val consumer: MulticastConsumer
) : (WindowLayoutInfo) -> Unit {

    override fun invoke(info: WindowLayoutInfo) {
        consumer.accept(info)
    }
}
