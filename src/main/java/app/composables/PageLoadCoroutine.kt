/*
 * Press handler that finds the pressed page's position in the current state. When the result at
 * that position has no error message and a fallback lambda exists, it records the page in the
 * repository before and after a load call. The fallback itself is only tested for null here, never
 * invoked.
 */
package app.composables

import app.coroutines2.PageLoader
import c0.MutableState
import E.PageRef
import E.PageRepository
import E.PageWrapper
import u0.PageIdValue
import W0.LoadResult
import W0.StateHolder

class PageLoadCoroutine(
    private val pageState: MutableState<StateHolder?>,
    private val onResult: (Int) -> LoadResult?,
    private val fallback: (() -> Unit)?,
    private val pageRepo: PageRepository,
) : suspend (PageLoader, PageIdValue) -> Unit {
    override suspend operator fun invoke(loader: PageLoader, args: PageIdValue) {
        val id = args.id
        val state = pageState.value
        // A null state or page list ends the call early. An id missing from the list gives indexOf
        // -1, which is still passed to onResult.
        val index = state?.pages?.indexOf(id) ?: return
        val result = onResult.invoke(index)
        // Only positions without an annotation are handled here, and only when a handler exists
        if (result?.errorMessage == null && fallback != null) {
            val pageRef = PageRef(id)
            // The bare PageRef is saved before load suspends. A PageWrapper around the same
            // reference is saved only after load returns.
            pageRepo.save(pageRef)
            loader.load()
            pageRepo.save(PageWrapper(pageRef))
        }
    }
}
