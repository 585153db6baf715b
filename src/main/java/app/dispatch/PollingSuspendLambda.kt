/*
 * While scope is active, passes A.z_2(sink, 9) to viewModel.r.a at once and then every 100 ms.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun pollingLoop(scope: CoroutineScope, viewModel: O0_2, sink: E0_2) {
    while (scope.isActive) {
        viewModel.r.a(A.z_2(sink, 9))
        delay(100L)
    }
}
