// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package async

abstract class CancellableContinuation

abstract class DeferredResult {
    abstract fun completedValue(): Any?
}

abstract class ValueCallback {
    abstract fun cancel(cause: Throwable?)
}
