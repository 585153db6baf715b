/*
 * Wraps a destination replacement as a suspend function object that forwards the stored key and
 * entities when invoked.
 */
package app.destination2

import app.content.ContentHelper

class DestinationReplaceLambda(
    private val dao: DestinationDao,
    private val key: String,
    private val entities: Array<DestinationEntity>
) : suspend () -> Unit {
    override suspend fun invoke() {
        ContentHelper.replaceDestinations(dao, key, *entities)
    }
}
