// Compose's Shape / Outline / DrawScope.drawOutline under invented names (app/dispatch3/DispatchingFunction kinds 0-1,
// app/attractions/PageContentFunction); the layer nodes are types only (nothing builds DispatchingFunction's kinds).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias OutlineShape = androidx.compose.ui.graphics.Shape

typealias ShapeOutline = androidx.compose.ui.graphics.Outline

object OutlineDrawing {
    fun drawOutline(scope: DrawScope, outline: ShapeOutline, color: Color) = scope.drawOutline(outline, color)
}

abstract class LayerBlockNode {
    abstract val layerBlock: Any?
}

abstract class SimpleLayerNode {
    abstract val layerBlock: Any?
}
