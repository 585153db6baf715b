// Stands in for a parser library's expectation description as PlayCoreLogger (merged) implements it.
package format

interface Descriptor {
    fun getDescription(): String?
}
