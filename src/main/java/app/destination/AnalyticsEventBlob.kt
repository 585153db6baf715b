package app.destination

/**
 * The generated equals still compares all three fields; only hashCode and toString are overridden.
 */
public data class AnalyticsEventBlob(
    val jsonString: String,
    val sessionId: String,
    val id: Long
) {
    // Hash and text form list the id first, ahead of the constructor order.
    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = result * 31 + jsonString.hashCode()
        result = result * 31 + sessionId.hashCode()
        return result
    }

    override fun toString(): String =
        "AnalyticsEventBlob(id=$id, jsonString=$jsonString, sessionId=$sessionId)"
}
