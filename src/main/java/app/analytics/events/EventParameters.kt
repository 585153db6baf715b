package app.analytics.events

import com.google.firebase.analytics.ParametersBuilder

/** An analytics event's parameter block, by kind; kind 24 (pull to refresh) adds none. */
class EventParameters(private val kind: Int) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
    }
}
