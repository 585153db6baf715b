// Stands in for Compose's MutableState under the invented name `runtime.MutableState`: the real type.
package runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
