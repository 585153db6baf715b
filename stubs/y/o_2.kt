// Stands in for the obfuscated name of Compose animation's AnimatedVisibilityScope (`y.o_2`, names-*.md): the real type.
package y

typealias o_2 = androidx.compose.animation.AnimatedVisibilityScope
