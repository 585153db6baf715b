// The passes pager's top bar (passes, pager state, goBack), as ComposeHelpers.PassesList builds it.
// PLACEHOLDER: its body is in no file of the tree, so it fails loudly if composed.
package B7

import androidx.compose.runtime.Composer

class m_2(val passes: List<*>, val pagerState: Any?, val goBack: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        TODO("the passes pager's top bar (B7.m_2) is absent from the tree")
}
