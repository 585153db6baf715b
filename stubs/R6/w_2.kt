// Stand-in (types only) for a library-internal list item and its value (ServiceAdapter.applyLocation); no job runs that role.
package R6

class X_2

class w_2(@JvmField val z: Any?) {
    companion object {
        /** The item copied with a new value (a data class's copy with its defaults mask). */
        @JvmStatic
        fun a(item: w_2, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean, b5: Boolean, o: Any?, value: X_2?, mask: Int): w_2 =
            throw UnsupportedOperationException("types-only stand-in")
    }
}
