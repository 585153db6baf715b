// Stand-ins for the analytics SDK's (Amplitude) events as the merged class builds them (types only).
package events

open class BaseEvent {
    @JvmField
    var userProperties: MutableMap<String, Any?>? = null
}

class IdentifyEvent : BaseEvent()
