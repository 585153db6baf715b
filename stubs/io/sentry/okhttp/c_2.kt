// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package io.sentry.okhttp

object c_2 {
    @JvmField val t: (Any?) -> CharSequence = { throw UnsupportedOperationException("library internal") }
}
