// Stand-in (types only) for Play services' internal client (t = its service proxy) and request parcelable (ServiceAdapter.accept).
package o9

interface e_2 {
    fun t(): Any?
}

abstract class p_2 : android.os.Parcelable
