// Stand-in (types only) for a Play services result holder whose H(status) sets the call's status.
package F9

import com.google.android.gms.common.api.Status

interface i_2 {
    fun H(status: Status)
}
