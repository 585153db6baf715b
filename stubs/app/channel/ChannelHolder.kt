// Stands in for the holder ItineraryActionLambda's unreached kind 17 reads (types only: nothing builds that kind).
package app.channel

interface ChannelHolder {
    val willChange: Any?
}

class ChannelSubscription(val willChange: Any?, val callback: Function2<*, *, *>, val extra: Any?)
