// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package seqs

object SequenceHelper {
    fun generate(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> = throw UnsupportedOperationException("library internal")
}
