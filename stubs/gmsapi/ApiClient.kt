// Stand-ins for the Play services API client base and its settings as the merged class names them (the payments
// API is not served): every call fails with API_NOT_CONNECTED.
package gmsapi

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class ApiClient {
    open fun execute(method: Int, call: builders.TaskCall): Task<Any?> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED)))
}

class ApiSettings {
    companion object {
        @JvmField
        val DEFAULT = ApiSettings()
    }
}
