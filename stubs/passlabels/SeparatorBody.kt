// Stand-in (types only) for the separator surface's content in SharedUiUtils.SeparatorLine; only that line's restart
// lambda calls SeparatorLine, so no screen of this program draws it.
package passlabels

import androidx.compose.runtime.Composer

class SeparatorBody private constructor() : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        throw UnsupportedOperationException("types-only stand-in: no screen draws SeparatorLine")

    companion object {
        @JvmField
        val INSTANCE = SeparatorBody()
    }
}
