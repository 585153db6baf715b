package app.coroutines3

import analytics.ServiceHelper
import app.model.Destination
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The combine transform the Explore view model runs while it lives (kind 7): each (locale, current destination)
 * pair goes to the analytics user properties, under the keys the app's other property writers use.
 */
class SuspendStateMachine(private val analytics: ServiceHelper, private val kind: Int) : suspend (Any?, Any?) -> Unit {
    constructor(analytics: ServiceHelper, continuation: Continuation<*>?, kind: Int) : this(analytics, kind)

    override suspend fun invoke(locale: Any?, destination: Any?) {
        analytics.setUserProperties(
            "content_language" to (locale as Locale?)?.toLanguageTag(),
            "current_destination" to (destination as Destination?)?.name,
        )
    }
}
