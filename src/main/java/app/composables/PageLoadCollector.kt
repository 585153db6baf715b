/*
 * Starts gesture handling for a paged view. Each invoke builds a PageLoadCoroutine as the press
 * handler and a CarouselCallbacks of kind 7 as the tap handler. Both share the same page state,
 * result lookup and retry lambda, and both are passed with the scope to
 * PageUtils.detectTapGestures.
 */
package app.composables

import app.carousel.CarouselCallbacks
import app.coroutines2.PageUtils
import c0.MutableState
import E.PageRepository
import H0.CoroutineScopeBox
import W0.LoadResult
import W0.StateHolder

class PageLoadCollector(
    private val pageState: MutableState<StateHolder?>,
    private val onPage: (Int) -> LoadResult?,
    private val onRetry: (() -> Unit)?,
    private val pageRepo: PageRepository,
    private val onClick: (Int) -> Unit,
) : suspend (CoroutineScopeBox) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScopeBox) {
        val loader = PageLoadCoroutine(pageState, onPage, onRetry, pageRepo)
        val callbacks = CarouselCallbacks(pageState, onPage, onClick, onRetry, 7)
        PageUtils.detectTapGestures(scope, onPress = loader, onTap = callbacks)
    }
}
