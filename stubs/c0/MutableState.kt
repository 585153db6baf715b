// Stands in for the half-readable name `c0.MutableState` (app/callbacks/LazyItemContent.kt): the real Compose
// runtime type.
package c0

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
