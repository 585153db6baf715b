// Stands in for an outside SDK's HTTP request interface as the merged analytics store implements it (types only).
package analytics

import android.net.Uri

interface RequestSetter {
    fun setUri(uri: Uri)
    fun setHeaders(headers: HashMap<*, *>)
    fun getBody(): ByteArray?
    fun getCorrelationId(): String?
    fun sendRequest(body: ByteArray): Int
}
