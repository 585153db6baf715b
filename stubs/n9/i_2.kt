// Stands in for a library-internal mapping interface (i(value) gives the mapped value) that R8 merged into androidx.lifecycle.S_2.
package n9

interface i_2 {
    fun i(o: Any?): Any?
}
