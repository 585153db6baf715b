// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package nodes

abstract class LayoutTarget {
    abstract fun applyModifier(modifier: androidx.compose.ui.Modifier)
}
