// Stands in for the obfuscated name of Compose's Alignment.Horizontal (`o0.g_2`, names-*.md): the real type.
package o0

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
