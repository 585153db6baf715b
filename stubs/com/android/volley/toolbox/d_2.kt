// Stand-in for the HTTP library's (Volley, not served) response stream of the URL-connection stack: the
// connection's input (its error stream when that fails), and closing it disconnects.
package com.android.volley.toolbox

import java.io.FilterInputStream
import java.io.IOException
import java.net.HttpURLConnection

class d_2(private val connection: HttpURLConnection) : FilterInputStream(openStream(connection)) {
    override fun close() {
        super.close()
        connection.disconnect()
    }

    private companion object {
        fun openStream(connection: HttpURLConnection) = try {
            connection.inputStream
        } catch (e: IOException) {
            connection.errorStream
        }
    }
}
