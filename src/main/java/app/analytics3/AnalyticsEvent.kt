/*
 * Holds one analytics event, a type name plus four optional insertion-ordered property maps, and
 * prints all five fields under the label Event.
 */
package app.analytics3

data class AnalyticsEvent(
    val eventType: String,
    val eventProperties: LinkedHashMap<String, Any?>?,
    val userProperties: LinkedHashMap<String, Any?>?,
    val groups: LinkedHashMap<String, Any?>?,
    val groupProperties: LinkedHashMap<String, Any?>?
) {
    override fun toString(): String {
        return "Event(eventType=" + eventType + ", eventProperties=" + eventProperties +
            ", userProperties=" + userProperties + ", groups=" + groups +
            ", groupProperties=" + groupProperties + ")"
    }
}
