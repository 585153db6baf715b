// Stand-in, types only: the empty itineraries row app/compose/ComposeLambda mode 0 names (no caller builds that mode).
package app.navlambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class EmptyStateContent(val kind: Int, val onClick: () -> Unit) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        TODO("ComposeLambda mode 0: the empty-state row is absent from the tree")
}
