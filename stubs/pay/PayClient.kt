// Stand-ins for the Play services pay client (com.google.android.gms:play-services-pay, not served) and its API
// plumbing as the merged classes name it (pay.PayClient; X9.m_2 in SaveToWalletLambda and PaymentService's probe).
// An availability request fails with API_NOT_CONNECTED here, so the app reads payments as unavailable. A save-passes
// call (its runner the app's holder whose t is the request R9.w_2, s the passes' JWT) is kept in [saved] and
// succeeds, as the client answers once the wallet has the passes.
package pay

import builders.TaskCall
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArrayList

open class PayClient : gmsapi.ApiClient() {
    override fun execute(method: Int, call: TaskCall): Task<Any?> {
        val request = (call.runner as? H1_2)?.t as? R9.w_2 ?: return super.execute(method, call)
        saved += request.s.orEmpty()
        return Tasks.forResult(Status.RESULT_SUCCESS)
    }

    /** The name SaveToWalletLambda calls [execute] by. */
    fun c(method: Int, call: TaskCall): Task<Any?> = execute(method, call)

    companion object {
        /** The JWTs handed over to be saved, in order. */
        @JvmField
        val saved: MutableList<String> = CopyOnWriteArrayList()
    }
}
