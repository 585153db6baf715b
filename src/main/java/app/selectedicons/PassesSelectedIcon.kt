package app.selectedicons

import app.icons.VectorIconProvider

/** The Passes tab's selected icon (Filled.QrCode, built by VectorIconProvider case 28), made once on first use. */
object PassesSelectedIcon {
    @JvmField
    val lazyValue: Lazy<Any?> = lazy(VectorIconProvider(28))
}
