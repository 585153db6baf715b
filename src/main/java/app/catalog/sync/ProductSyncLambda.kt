/*
 * Coroutine block that, when invoked, calls scrollToPage with the owner and page captured at
 * construction; the scope argument is ignored.
 */
package app.catalog.sync

import app.ui.render.BusynessState
import app.ui.render.scrollToPage
import kotlinx.coroutines.CoroutineScope

class ProductSyncLambda(val owner: BusynessState, val page: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollToPage(owner, page)
    }
}
