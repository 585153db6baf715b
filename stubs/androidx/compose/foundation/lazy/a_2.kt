// Stands in for the obfuscated name of Compose's LazyItemScope (`androidx.compose.foundation.lazy.a_2`): the real type.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
