package app.ui.compose2

import app.storage.faq.FaqEntity
import app.storage.faq.FaqStore

/** The FAQ store's batch write as StoreSyncLambda runs it (inside the caller's transaction). */
object UiComponents {
    /** Replaces the FAQ pages of [language] and [slug] with [entities]. */
    suspend fun executeSuspendBatch(store: FaqStore, language: String, slug: String, entities: Array<FaqEntity>) {
        val statement = store.queries.acquire()
        try {
            statement.bindString(1, language)
            statement.bindString(2, slug)
            statement.executeUpdateDelete()
        } finally {
            store.queries.release(statement)
        }
        store.faqAdapter.upsert(entities)
    }
}
