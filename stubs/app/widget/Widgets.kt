// Stand in for the push SDK's form views (checkbox, switch, toggle) and the visibility/enabled role over them. Types only: no job of the program builds a RendererAdapter of this kind.
package app.widget

import android.view.View

interface Availability {
    fun setVisible(visible: Boolean)
    fun setEnabled(enabled: Boolean)
}

abstract class CheckboxView {
    abstract fun setVisibility(visibility: Int)
    abstract fun setEnabled(enabled: Boolean)
}

abstract class ToggleView {
    abstract fun setVisibility(visibility: Int)
    abstract fun setEnabled(enabled: Boolean)
}

abstract class SwitchView {
    abstract fun setVisibility(visibility: Int)
    companion object {
        /** The switch's inner view (enabled in place of the switch). */
        fun innerView(view: SwitchView): View = throw UnsupportedOperationException("form views: not in this program")

        /** Re-reads the switch's checked state into its view (the R8 outline called it through app.ui.util.UiHelpers). */
        fun updateState(view: SwitchView): Unit = throw UnsupportedOperationException("form views: not in this program")
    }
}
