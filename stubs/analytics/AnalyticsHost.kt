// Stand-ins for an outside SDK's HTTPS poster contract (headers, uri, post, correlation id, response body) and its
// TLS socket factory, as the merged class implements and uses them.
package analytics

import android.net.Uri
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocketFactory

interface AnalyticsHost {
    fun setHeaders(headers: HashMap<*, *>)
    fun post(body: ByteArray): Int
    fun setUri(uri: Uri)
    fun correlationId(): String?
    fun responseBody(): ByteArray?
}

/** Delegates to the platform's default TLS socket factory. */
class TlsSocketFactory private constructor(private val delegate: SSLSocketFactory) : SSLSocketFactory() {
    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites
    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket = delegate.createSocket(s, host, port, autoClose)
    override fun createSocket(host: String?, port: Int): Socket = delegate.createSocket(host, port)
    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket = delegate.createSocket(host, port, localHost, localPort)
    override fun createSocket(host: InetAddress?, port: Int): Socket = delegate.createSocket(host, port)
    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket = delegate.createSocket(address, port, localAddress, localPort)

    companion object {
        @JvmStatic
        fun getInstance(): TlsSocketFactory = TlsSocketFactory(SSLSocketFactory.getDefault() as SSLSocketFactory)
    }
}
