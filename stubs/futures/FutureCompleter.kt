// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package futures

abstract class DelegatingFuture {
    abstract val delegate: java.util.concurrent.Future<*>
}

abstract class FutureCompleter {
    abstract var attemptedSetting: Boolean
    abstract var future: DelegatingFuture?
    abstract var tag: Any?
    abstract var cancellationFuture: Any?
    abstract fun setException(t: Throwable): Boolean
    abstract fun set(value: Any?): Boolean
}
