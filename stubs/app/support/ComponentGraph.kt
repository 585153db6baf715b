// Stand-in (types only) for an image library's internal component graph (WorkRunner's loader constructor); no job builds it.
package app.support

interface ComponentGraph {
    fun loader(): Any?
}
