// Stands in for Airship's layout clipping outline provider (R8-merged; kind 1 clips the view to rounded corners of the given radius).
package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class CornerOutlineProvider(private val kind: Int, private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
