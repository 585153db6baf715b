// Stands in for the half-readable name `B0.ImageVector` (app/callbacks/LazyItemContent.kt): Compose's ImageVector.
package B0

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
