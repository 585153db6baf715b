// Stands in for Compose's Key equality on raw key codes.
package app.input

object Keys {
    fun equal(a: Long, b: Long): Boolean = a == b
}
