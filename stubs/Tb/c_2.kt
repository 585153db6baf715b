// Stand-in for the pay client's completion listener as SaveToWalletLambda builds it (result holder, kind 15): hands
// the save call's status to the result holder (F9.i_2), a failure's status when the call failed.
package Tb

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class c_2(private val holder: Any?, private val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val status = if (task.isSuccessful) task.result as Status
            else (task.exception as? ApiException)?.status ?: Status(CommonStatusCodes.INTERNAL_ERROR)
        (holder as F9.i_2).H(status)
    }
}
