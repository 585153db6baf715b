// Stands in for Compose animation's AnimatedContentScope under an invented name: the real type.
package transitions

typealias AnimatedContentScope = androidx.compose.animation.AnimatedContentScope
