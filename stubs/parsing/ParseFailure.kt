// Stands in for a parser library's failure result as PlayCoreLogger (merged) implements it: its message and its result, which throws.
package parsing

interface ParseFailure {
    fun getMessage(): String?
    fun getResult(): Any?
}
