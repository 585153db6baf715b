package app.storage.faq

/**
 * StoreSyncLambda as FaqRepository builds it: the slug and language it holds may be null there (required here), and
 * the last argument is the continuation slot of a compiled suspend lambda (none).
 */
internal fun StoreSyncLambda(store: FaqStore, language: String?, slug: String?, entities: Array<FaqEntity>, completion: Any?): StoreSyncLambda =
    StoreSyncLambda(store, requireNotNull(language), requireNotNull(slug), entities)
