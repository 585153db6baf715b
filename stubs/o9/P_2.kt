// Stand-in for a Play services binder proxy (J() = a parcel with its interface token, g = the remote binder) as
// app/ui/delegate/ComponentDelegate's cancel kind uses it.
package o9

import android.os.IBinder
import android.os.Parcel

abstract class P_2 {
    abstract val g: IBinder

    abstract val descriptor: String

    fun J(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }
}
