// Stands in for a keyed cache lookup the merged class's transformer reads (types only).
package app.lookup

interface KeyedLookup {
    fun <A, B> lookup(key: Pair<A, B>): Any?
}
