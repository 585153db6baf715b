// Stands in for the Google Pay (Wallet) client internals the merged class reaches: the bound service, its
// binder interface and the payment-data callback binder. Types only: Wallet is not served and the
// Google Pay stand-in activity answers instead.
package app.wallet

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import app.tasks.CompletionSource
import com.google.android.gms.common.api.Status

abstract class WalletService {
    abstract fun getExtraArgs(): Bundle
    abstract fun getService(): Any?
}

abstract class IWalletService {
    abstract val descriptor: String
    abstract val remote: IBinder
}

class PaymentDataCallback(@JvmField val kind: Int, @JvmField val source: CompletionSource) : Binder() {
    /** Completes the task with the call's status (no data when it failed). */
    fun deliver(status: Status, data: Any?) {
        if (status.isSuccess) source.trySetResult(data) else source.trySetException(com.google.android.gms.common.api.ApiException(status))
    }
}
