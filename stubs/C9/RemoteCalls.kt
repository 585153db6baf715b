// Stand-ins (types only) for Play services internals of a remote call as app/ui/delegate/ComponentDelegate makes it:
// the client (t() = its service), the service proxy (N = transact), the result callback binder, parcel writes, the
// success callback holder.
package C9

import android.os.Binder
import android.os.Parcel

abstract class l : o9.e_2

abstract class B_2 : B9.a_2()

class f_2(val kind: Int, val completionSource: W9.m_2) : Binder()

object d_2 {
    @JvmStatic
    fun b(parcel: Parcel, value: Any?): Unit = throw UnsupportedOperationException("not in this program")
}

abstract class SuccessTarget {
    abstract fun zzc()
}

abstract class k {
    abstract val g: SuccessTarget
}
