/*
 * Applies a page effect to a GraphicsLayerScope: a non-zero kind rotates by progress, while zero
 * shrinks and fades the page.
 */
package app.pass.screens

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp

class GraphicsLayerAction(val kind: Int, val progress: Float) : (Any?) -> Unit {

	override fun invoke(keys: Any?) {
		val it = keys as GraphicsLayerScope

		if (kind != 0) {
			it.rotationZ = progress
		} else {
			// Pages further from the centre shrink and fade out.
			val scale = lerp(0.85f, 1.0f, 1.0f - progress.coerceIn(0.0f, 1.0f))
			// For example, progress 0.5 gives scale 0.925 and alpha 0.75.
			it.scaleX = scale
			it.scaleY = scale
			it.alpha = lerp(0.5f, 1.0f, 1.0f - progress.coerceIn(0.0f, 1.0f))
		}
	}
}
