// Stands in for the app's merged screen-body block ComposableBlock (kind 23: a back-stack entry's screen inside the
// animated host; LazyItemContent's screen kind, which nothing builds). Types only.
package content

import androidx.compose.runtime.Composer

class ComposableBlock(val kind: Int, val first: Any?, val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ComposableBlock kind $kind is absent from the tree")
}
