// Stands in for Play services' base binder proxy: an interface token, a remote binder, one-way transactions.
package app.binder

import android.os.IBinder
import android.os.Parcel

open class BinderProxy(val remote: IBinder, val descriptor: String) {
    fun obtainData(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }

    fun transactOneWay(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
