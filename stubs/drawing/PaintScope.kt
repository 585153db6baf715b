// Stands in for Compose's DrawScope under an invented name (app/dispatch3/DispatchingFunction, app/ui/render/ActionLambda).
package drawing

typealias PaintScope = androidx.compose.ui.graphics.drawscope.DrawScope
