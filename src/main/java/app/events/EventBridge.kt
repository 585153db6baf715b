package app.events

/** A view-model dependency with four slots that the DI fills after building it. */
class EventBridge {
    @JvmField var kind: Any? = null
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
}
