// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package disposal

class DisposeCallback(val kind: Int, val first: Any?, val second: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}
