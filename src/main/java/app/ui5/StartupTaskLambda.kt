/*
 * A coroutine block that ignores its scope and calls initialize on the given AppComponent.
 */
package app.ui5

import app.locale.coroutines.AppComponent
import kotlinx.coroutines.CoroutineScope

class StartupTaskLambda(
    private val collector: AppComponent
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        collector.initialize()
    }
}
