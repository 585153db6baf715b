// Stand-ins, types only: the entries list app/coroutines3/SwitchingLambda case 11 names (no caller builds that case).
package app.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

abstract class EntriesState {
    abstract val items: List<*>
}

class EntriesHeader(val state: EntriesState, val onAction: Function1<*, *>, val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        TODO("SwitchingLambda case 11: the entries header is absent from the tree")
}

object EntriesLambdas {
    val spacer: @Composable LazyItemScope.() -> Unit
        get() = TODO("SwitchingLambda case 11: the spacer row is absent from the tree")
}
