package app.storage.faq

import app.ui.compose2.UiComponents

/**
 * Runs executeSuspendBatch with the store, language, slug and a copy of the entities.
 */
internal class StoreSyncLambda(
    private val store: FaqStore,
    private val language: String,
    private val slug: String,
    private val entities: Array<FaqEntity>
) : suspend () -> Unit {
    /**
     * Passes a fresh copy, so later writes to the held array don't reach the batch.
     */
    override suspend fun invoke() {
        UiComponents.executeSuspendBatch(store, language, slug, entities.copyOf())
    }
}
