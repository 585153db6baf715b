// Stands in for the half-readable name `vector.ImageVector` (app/graphics/ImageVectorCacheKey.kt): Compose's ImageVector
// (as B0.ImageVector). Kotlin only: javac can't see a typealias.
package vector

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
