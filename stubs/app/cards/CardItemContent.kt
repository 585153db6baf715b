// Stand-in, types only: the card row app/coroutines3/SwitchingLambda cases 1 and 11 name (no caller builds those cases).
package app.cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class CardItemContent(val items: List<*>, val state: Any?, val onClick: Function1<*, *>, val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        TODO("SwitchingLambda cases 1/11: the card row (kind $kind) is absent from the tree")
}
