package app.connectivity

import app.analytics.AnalyticsClient

/**
 * Forwards an event name and its properties to [AnalyticsClient.track] on [receiver].
 */
class CallbackFunctionReference(
    private val receiver: AnalyticsClient,
) : (String, Map<String, Any?>) -> Unit {
    /**
     * p0 is the event name and p1 its properties; the trailing 4 is passed through as is.
     */
    override fun invoke(p0: String, p1: Map<String, Any?>) {
        AnalyticsClient.track(receiver, p0, p1, 4)
    }
}
