// Stands in for a map joiner (Guava-style): its entry separator and its toString of parts. Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package app.compat

abstract class TextJoiner {
    abstract val separator: String
    companion object {
        fun toText(part: Any?): CharSequence = part.toString()
    }
}
