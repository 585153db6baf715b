// Stands in for the obfuscated name of Compose's Composer (`c0.q_2`): the real type.
package c0

typealias q_2 = androidx.compose.runtime.Composer
