// Stand-in for the design library's (Material) shape-appearance builder from style resources with a default
// corner size, whose four-argument form is private there. The app passes a zero size, which is what the
// public three-argument form uses; it builds the real ShapeAppearanceModel.
package app.shape

import android.content.Context
import com.google.android.material.shape.ShapeAppearanceModel

class CornerSize(val size: Int)

object ShapeModel {
    @JvmStatic
    fun builder(context: Context, shapeAppearanceResId: Int, overlayResId: Int, defaultCornerSize: CornerSize): ShapeAppearanceModel.Builder {
        require(defaultCornerSize.size == 0)
        return ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId)
    }
}
