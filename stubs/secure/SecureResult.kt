// Stands in for the payment SDK's (Braintree) 3-D Secure result parcel as DispatchRunnable kind 17 reads its lookup (transaction id, PAReq),
// with the card nonce it is for (the 3-D Secure launcher reads it back from the activity's result).
package secure

import android.os.Parcel
import android.os.Parcelable

class SecureResult(@JvmField val lookup: Lookup?, @JvmField val nonce: String? = null) : Parcelable {
    class Lookup(@JvmField val transactionId: String?, @JvmField val pareq: String?)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(lookup?.transactionId)
        dest.writeString(lookup?.pareq)
        dest.writeString(nonce)
    }

    companion object CREATOR : Parcelable.Creator<SecureResult> {
        override fun createFromParcel(source: Parcel): SecureResult = SecureResult(Lookup(source.readString(), source.readString()), source.readString())
        override fun newArray(size: Int): Array<SecureResult?> = arrayOfNulls(size)
    }
}
