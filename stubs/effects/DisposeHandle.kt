// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds. (Also named by app/ui/render/ActionLambda.)
package effects

class DisposeHandle(vararg val captured: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}
