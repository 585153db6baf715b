// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package animation

abstract class FloatValueRef {
    abstract fun floatValue(): Float
}

abstract class AnimatedPlacementNode {
    abstract val zIndexState: FloatValueRef
}

abstract class SizeTransformHolder {
    abstract val sizeTransformState: androidx.compose.runtime.State<Any?>
}

abstract class SizeTransformSpec {
    abstract val sizeAnimationSpec: (Any?, Any?) -> Any?
}

abstract class TransitionContentScope {
    abstract val targetSizeMap: Map<Any?, Any?>
}
