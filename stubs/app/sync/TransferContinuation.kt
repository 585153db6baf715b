// Stands in for an R8-merged holder the app worker reads in two roles: the push SDK's download executor
// (kind 14) and the current-destination flow (kind 13: ComponentFactory.createPlaceViewModel builds it around the
// current destination source).
package app.sync

import java.util.concurrent.ExecutorService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class TransferContinuation(@JvmField val kind: Int) {
    @JvmField
    var executor: ExecutorService? = null

    private var destination: Flow<Any?> = emptyFlow()

    /** Kind 13: the current destination (null while none is chosen). */
    constructor(destination: Flow<Any?>) : this(13) {
        this.destination = destination
    }

    fun getDestination(): Flow<Any?> = destination
}
