// Stands in for the obfuscated name of Compose's CompositionLocalMap (`c0.o0_2`): the real type.
package c0

typealias o0_2 = androidx.compose.runtime.CompositionLocalMap
