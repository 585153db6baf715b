package cards

import androidx.compose.runtime.Composer

/** The content a ClickableCard gets when the caller leaves it out: emits nothing. */
class EmptyCardContent private constructor() : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}

    companion object {
        @JvmField
        val INSTANCE = EmptyCardContent()
    }
}
