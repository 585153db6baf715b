package app.selectedicons

import app.icons.VectorIconProvider

/** The More tab's selected icon (Filled.More, built by VectorIconProvider case 27), made once on first use. */
object MoreSelectedIcon {
    @JvmField
    val lazyValue: Lazy<Any?> = lazy(VectorIconProvider(27))
}
