package app.coroutines

import app.attraction2.AttractionRepository
import app.support.BannerListener
import kotlinx.coroutines.flow.Flow

/**
 * The flows the Explore tab's recently-viewed list is built from: the app's language ([sourceFlow], a BCP 47
 * tag), the current destination ([listener]), the attraction DAO ([store]'s `t`) and the adapter that scopes a
 * query's rows to one destination.
 */
class FlowFactory(
    @JvmField val sourceFlow: Flow<String?>,
    @JvmField val listener: BannerListener,
    @JvmField val store: Store,
) {
    /** The attraction DAO, as the query lambdas read it (`store.t`). */
    class Store(@JvmField val t: AttractionRepository)

    val adapter: FlowFactory get() = this

    /** The rows of [destinationId]'s query: the query already filters by destination, so they pass unchanged. */
    fun createDestinationFlow(flow: Flow<Any?>, destinationId: String): Flow<Any?> = flow
}
