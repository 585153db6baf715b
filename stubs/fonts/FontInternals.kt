// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package fonts

class DefaultFamily private constructor()

class NamedFamily private constructor()

abstract class TypefaceFactory {
    abstract fun createDefault(weight: Any?, style: Any?): Any?
    abstract fun createNamed(family: NamedFamily, weight: Any?, style: Any?): Any?
}

abstract class PlatformAdapter {
    abstract val typefaceFactory: Any?
}

abstract class FontResolver {
    abstract val platformAdapter: PlatformAdapter
}

abstract class TypefaceRequest {
    abstract val fontFamily: Any?
    abstract val fontStyle: Any?
    abstract val fontWeight: Any?
}

class TypefaceResult(val value: Any?, val cacheable: Boolean)
