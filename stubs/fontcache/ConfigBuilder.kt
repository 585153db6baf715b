// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package fontcache

abstract class ConfigBuilder {
    abstract fun store(request: Any?, result: Any?)
    abstract fun evict(request: Any?)
}
