/*
 * Looks up FAQ entries for a pair of strings. When both are present, it builds a query over the
 * faq table from the repository's cache and wraps the resulting flow with that cache. Otherwise it
 * returns a wrapper around an empty list.
 */
package app.faq

import app.flow.CollectorWrapper
import app.basket.DaoCallable
import app.coroutines.SuspendDispatcher
import app.push.AirshipMessageHandler
import gb.u0_2
import y2.d_2

class FaqLookup(private val repository: AirshipMessageHandler) {
    suspend operator fun invoke(params: Pair<String?, String?>): Any {
        val question = params.first
        val answer = params.second
        // Both halves must be non-null; a pair such as ("shipping", null) takes the else branch
        // and never touches the store.
        return if (question != null && answer != null) {
            val cache = repository.cache
            val store = cache.faqStore
            // Observes the stored FAQ entries for this slug and language
            val query = u0_2.o(2, "SELECT * FROM faq WHERE slug = ? AND language = ?")
            query.l(1, question)
            query.l(2, answer)
            val tables = arrayOf("faq")
            val callable = DaoCallable(5, store, query)
            val queryFlow = d_2(false, store.database, tables, callable, null)
            SuspendDispatcher(CollectorWrapper(queryFlow), cache, 10)
        } else {
            CollectorWrapper(emptyList<Any>(), 12)
        }
    }
}
