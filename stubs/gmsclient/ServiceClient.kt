// Stand-in for a Play services API client (not served) as the merged class builds it: context, API, settings (types only).
package gmsclient

import android.content.Context

class ServiceClient(context: Context, activity: Any?, api: Any, options: Any?, settings: gmsapi.ApiSettings) : gmsapi.ApiClient() {
    companion object {
        @JvmField
        val API = Any()
    }
}
