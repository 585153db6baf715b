// Stand-ins, types only: the rows app/city/PassContentLambda's list mode names (nothing in the tree builds that mode).
package app.tabs.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.AttractionFilter

object ItemListSingletons {
    val listHeader: @Composable LazyItemScope.() -> Unit
        get() = TODO("PassContentLambda list mode: the list header is absent from the tree")
    val actionsHeader: @Composable LazyItemScope.() -> Unit
        get() = TODO("PassContentLambda list mode: the actions header is absent from the tree")
}

class ActionItem(val filter: AttractionFilter, val onClick: () -> Unit, val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        TODO("PassContentLambda list mode: the action row (kind $kind) is absent from the tree")
}
