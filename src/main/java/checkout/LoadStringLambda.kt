/*
 * Takes the first value of a CollectorWrapper over ContactInfoHolder.PRODUCTION and 12, runs it
 * through the interceptor's callback and hands the String result to the collector.
 */
package checkout

import app.flow.CollectorWrapper
import app.main.CallbackLambda
import app.model.ContactInfoHolder
import collector.StringCollector
import http.exchange.LoggingInterceptor
import kotlinx.coroutines.flow.first

class LoadStringLambda(
    private val target: StringCollector,
    private val source: LoggingInterceptor,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException if the callback is of another type.
        val callback = source.callback as CallbackLambda
        val value = CollectorWrapper(
            ContactInfoHolder.PRODUCTION,
            12
        ).first()
        target.collect(callback.invoke(value) as String)
    }
}
