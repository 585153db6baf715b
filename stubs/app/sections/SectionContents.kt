// Stand-ins, types only: the sectioned list app/coroutines3/SwitchingLambda case 2 names (only app/city/ui/
// PageContentLambda builds that case, and nothing in the tree builds PageContentLambda).
package app.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.AnyMutableState

object SectionLambdas {
    val top: @Composable LazyItemScope.() -> Unit
        get() = TODO("SwitchingLambda case 2: the top row is absent from the tree")
    val bottom: @Composable LazyItemScope.() -> Unit
        get() = TODO("SwitchingLambda case 2: the bottom row is absent from the tree")
}

class SectionBody(val primaryAction: Function1<*, *>, val secondaryAction: Function1<*, *>, val state: AnyMutableState) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        TODO("SwitchingLambda case 2: the section body is absent from the tree")
}
