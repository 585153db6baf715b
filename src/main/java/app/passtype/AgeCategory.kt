/*
 * Fetches pass types for a destination in its currency, using the given language tag or English
 * when none is given. The result, or null when there is none, is wrapped in a CollectorWrapper
 * with the value 12.
 */
package app.passtype

import app.api.PassTypeApi
import app.flow.CollectorWrapper
import app.model.Destination
import app.support.ApiHolder
import java.util.Locale

class AgeCategory(
    private val apiHolder: ApiHolder,
    private val query: Destination
) {
    suspend operator fun invoke(languageTag: String?): CollectorWrapper {
        val result = (apiHolder.service as PassTypeApi).fetchSafely(
            destinationId = query.id,
            currency = query.currencyCode,
            locale = languageTag ?: Locale.ENGLISH.language
        )

        return CollectorWrapper(result.getOrNull(), 12)
    }
}
