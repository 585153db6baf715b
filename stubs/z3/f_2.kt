// Stands in for the Amplitude SDK's Android configuration as the merged storage providers read it (e instance name, b context, h logger provider, a() storage directory).
package z3

import android.content.Context
import java.io.File

open class f_2(
    @JvmField val e: String,
    @JvmField val b: Context,
    @JvmField val h: LoggerProvider,
) {
    fun a(): File = File(b.filesDir, "amplitude-$e")

    /** The logger provider (d(client) gives the client's logger). */
    interface LoggerProvider {
        fun d(amplitude: d_2): Any?
    }
}

typealias Configuration = f_2
