// Stand-in, types only: the row app/compose/ComposeLambda mode 2 names (no caller in the tree builds that mode).
package app.rowitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose.AnyMutableState

class RowItemContent(
    val items: List<Any?>,
    val selectedId: Long?,
    val onClick: ((Any?) -> Unit)?,
    val onSecondary: ((Any?) -> Unit)?,
    val onTertiary: ((Any?) -> Unit)?,
    val state: AnyMutableState?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        TODO("ComposeLambda mode 2: the row is absent from the tree")
}
