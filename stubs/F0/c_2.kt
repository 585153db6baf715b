// Stand-in (types only) for DataStore's edit as R8 outlined it with an explicit continuation (ServiceAdapter.setLocale).
package F0

object c_2 {
    @JvmStatic
    fun j0(store: Any?, transform: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("types-only stand-in")
}
