// Stands in for the obfuscated name of Compose's `Modifier.Companion` (`o0.o_2`): the real type.
package o0

typealias o_2 = androidx.compose.ui.Modifier.Companion
