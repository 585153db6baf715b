// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds. (Modifier is Compose's.)
package modifiers

typealias Modifier = androidx.compose.ui.Modifier

abstract class ZIndexElement {
    abstract val zIndex: Float
}
