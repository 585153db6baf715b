package app.faq

import app.compat.ObjectWrapper
import app.mappers.toFaqEntity
import app.ime.AppServices
import app.storage.faq.StoreSyncLambda
import y2.y_2

class FaqRepository(
    private val client: AppServices,
    private val cache: ObjectWrapper
) {
    suspend fun loadFaqs(
        token: String?,
        refreshToken: String?,
        language: String?
    ): Result<Unit> {
        // A failed fetch is returned at once, so the store is never written.
        val faqs = client.safeFetch(token!!, language!!).getOrElse { return Result.failure(it) } as List<*>
        // Every entity is built with the same refresh token and language.
        val entities = faqs.map { toFaqEntity(Triple(refreshToken, language, it)) }.toTypedArray()
        val store = cache.faqStore
        // Writes the fetched entries for this slug and language to the store
        y_2.a(store.database, StoreSyncLambda(store, refreshToken, language, entities, null))
        return Result.success(Unit)
    }
}

/** The FAQ store the repository writes to: the FAQ DAO of the database the wrapper holds (createFaqRepository). */
private val ObjectWrapper.faqStore: app.storage.faq.FaqStore
    get() = (wrapped as com.prinozo.storage.db.AppDatabase).regionDao()
