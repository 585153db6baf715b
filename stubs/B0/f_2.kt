// Stand-in name for Compose's ImageVector (names-*: `B0.f_2` = ImageVector), for Kotlin bodies that spell it fully.
package B0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
