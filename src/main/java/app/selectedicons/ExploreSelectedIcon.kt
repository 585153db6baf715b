package app.selectedicons

import app.icons.VectorIconProvider

/** The Explore tab's selected icon (Filled.Explore, built by VectorIconProvider case 26), made once on first use. */
object ExploreSelectedIcon {
    @JvmField
    val lazyValue: Lazy<Any?> = lazy(VectorIconProvider(26))
}
