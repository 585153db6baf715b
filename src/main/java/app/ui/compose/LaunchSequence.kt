/*
 * Suspend action that starts one child coroutine in the given scope and runs a fixed chain of
 * alpha-in and alpha-out calls over four g0_2 values.
 */
package app.ui.compose

import app.ui.common.AppHelpers
import c0.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches a loop that runs the in/out steps over the four states 100 times
class LaunchSequence(
    private val primary: g0_2,
    private val secondary: g0_2,
    private val tertiary: g0_2,
    private val quaternary: g0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns at once, so invoke finishes without waiting for the loop.
        scope.launch {
            repeat(100) {
                // Each pass makes eight calls with indices 0 to 7. Each value fades in and is then
                // faded out before the next value fades in, and the pass ends on primary. So 100
                // passes make 800 calls.
                AppHelpers.animateAlphaIn(AppComponent(primary, 0))
                AppHelpers.animateAlphaOut(AppComponent(secondary, 1))
                AppHelpers.animateAlphaIn(AppComponent(secondary, 2))
                AppHelpers.animateAlphaOut(AppComponent(tertiary, 3))
                AppHelpers.animateAlphaIn(AppComponent(tertiary, 4))
                AppHelpers.animateAlphaOut(AppComponent(quaternary, 5))
                AppHelpers.animateAlphaIn(AppComponent(quaternary, 6))
                AppHelpers.animateAlphaOut(AppComponent(primary, 7))
            }
        }
    }
}
