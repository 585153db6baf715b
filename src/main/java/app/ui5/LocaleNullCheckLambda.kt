/*
 * A suspend predicate that answers true exactly when the locale is null.
 */
package app.ui5

import java.util.Locale

class LocaleNullCheckLambda : suspend (Locale?) -> Boolean {
    override suspend operator fun invoke(locale: Locale?): Boolean {
        return locale == null
    }
}
