/*
 * Calls transform(null) on the given TransformingCollector and returns its result.
 */
package app.flow4

import app.data.mapper.TransformingCollector

class SyncContinuation(
    private val service: TransformingCollector,
) {
    suspend operator fun invoke() = service.transform(null)
}
