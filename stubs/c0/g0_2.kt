// Stands in for the obfuscated name of Compose's MutableFloatState (`c0.g0_2`): the real type.
package c0

typealias g0_2 = androidx.compose.runtime.MutableFloatState
