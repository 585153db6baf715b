// Stands in for an R8-merged holder the app worker reads in two roles: the push SDK's download executor
// (kind 14) and the current-destination flow (kind 13). Types only: no DI binding builds either kind.
package app.sync

import java.util.concurrent.ExecutorService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class TransferContinuation(@JvmField val kind: Int) {
    @JvmField
    var executor: ExecutorService? = null

    fun getDestination(): Flow<Any?> = emptyFlow()
}
