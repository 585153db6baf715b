package app.storage.faq

/**
 * StoreSyncLambda as FaqRepository builds it: (store, slug, language, entities, continuation slot). SyncFaqsWorker calls
 * loadFaqs(destinationId, slug, languageCode), so the repository's second and third values are the slug and the
 * language (its toFaqEntity triples read them the same way); they may be null there and are required here. The last
 * argument is the continuation slot of a compiled suspend lambda (none).
 */
internal fun StoreSyncLambda(store: FaqStore, slug: String?, language: String?, entities: Array<FaqEntity>, completion: Any?): StoreSyncLambda =
    StoreSyncLambda(store, requireNotNull(language), requireNotNull(slug), entities)
