/*
 * Calls the locale mapper with null and returns its result unchanged.
 */
package app.passtype

import app.locale.coroutines.LocaleMapper

class ApiContinuation(
    private val mapper: LocaleMapper,
) {
    suspend fun invokeSuspend(): Any? {
        return mapper.map(null)
    }
}
