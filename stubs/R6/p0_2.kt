// Stands in for a library-internal callback interface (o(result)) that R8 merged into androidx.lifecycle.S_2, where it only checks the result's type.
package R6

interface p0_2 {
    fun o(o: Any?)
}
