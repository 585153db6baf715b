/*
 * Combines the component flow with the banner listener state through a SuspendStateMachine and
 * collects the result. It suspends until both sources complete or the calling scope is cancelled.
 */
package app.feed

import analytics.ServiceHelper
import app.adapter.ComponentAdapter
import app.coroutines3.SuspendStateMachine
import app.support.BannerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun CoroutineScope.combineFlows(
    configRepo: ComponentAdapter,
    userStore: BannerListener,
    scope: ServiceHelper
) {
    val configFlow = configRepo.observeComponents()
    val userFlow = userStore.observeState()
    combine(configFlow, userFlow, SuspendStateMachine(scope, null, 7)).collect()
}
