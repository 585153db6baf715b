// Calls of purchase/BuyPassLoadContinuation.kt under the names it uses: the destination repository's selected
// destination and preferences store, and Flow.first() as the R8 outline ef.s.p names it.
package bridge.query4

import app.compose.support.DestinationRepositoryHolder
import app.model.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The chosen destination (null while none is chosen). */
fun DestinationRepositoryHolder.selectedDestination(): Flow<Destination?> = currentDestinationFlow()

/** The destination preferences store (app.data.mapper.DestinationPreferences). */
val DestinationRepositoryHolder.settingsStore: Any? get() = preferences

/** ef.s.p(flow) = flow.first(). */
suspend fun ef.s.p(flow: Flow<*>): Any? = flow.first()
