// Stand-in for a library's container-factory interface (merged into the helper classes; not served).
package fc

interface m_2 {
    fun l(): Any
}
