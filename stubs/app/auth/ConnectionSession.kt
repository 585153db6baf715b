// Stands in for the analytics SDK's (Amplitude) HTTP connection: the connection, its output stream and
// the configuration that opened it (types only; the analytics stand-in sends nothing).
package app.auth

import java.io.OutputStream
import java.net.HttpURLConnection

class ConnectionSession(
    @JvmField val connection: HttpURLConnection,
    @JvmField val outputStream: OutputStream,
    @JvmField val owner: Any?,
)
