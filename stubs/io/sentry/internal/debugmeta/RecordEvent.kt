// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds. (A one-argument form of io.sentry.internal.debugmeta.c_2: an event made of a timed record.)
package io.sentry.internal.debugmeta

fun c_2(record: Any?): c_2 = throw UnsupportedOperationException("library internal")
