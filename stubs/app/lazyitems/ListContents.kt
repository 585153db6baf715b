// Stand-ins for names app/compose/ComposeLambda modes 0, 2 and 3 use (no caller in the tree builds those modes).
package app.lazyitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.model.FooterState

/**
 * The content-type lambda LazyListScope.items(list) builds with its default contentType `{ null }`: it reads
 * items[index] and gives null.
 */
class ContentTypeLambda(val kind: Int, val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/** Types only: the reservation row (mode 0). */
class ListItemContent(val items: List<Any?>, val onClick: (Any?) -> Unit, val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        TODO("ComposeLambda mode 0: the reservation row is absent from the tree")
}

/** Types only: the list footer (mode 3). */
class FooterContent(val state: FooterState?, val onAction: ((Any?) -> Unit)?, val onClick: (() -> Unit)?, val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        TODO("ComposeLambda mode 3: the list footer is absent from the tree")
}
