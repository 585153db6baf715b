// Stands in for the obfuscated name of Compose's MutableState (`c0.c0_2`): the real type, raw values.
package c0

typealias c0_2 = androidx.compose.runtime.MutableState<Any?>
