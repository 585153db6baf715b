// Stand-in for a Play services result holder whose H(status) sets the call's status: the pay client's holder of the
// activity a save-passes call answers (SaveToWalletLambda builds it with the activity; ComponentDelegate kind k
// hands it a failure). Keeps the last status it was given.
package F9

import android.app.Activity
import com.google.android.gms.common.api.Status

open class i_2(@JvmField val activity: Activity? = null) {
    @JvmField
    var status: Status? = null

    open fun H(status: Status) {
        this.status = status
    }
}
