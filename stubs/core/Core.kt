// Stand in for library internals the merged app worker names in package core: the crash SDK's request
// failure handler and a clock whose now() is the current instant.
package core

import java.io.IOException
import kotlinx.datetime.Instant
import request.RequestInfo

fun interface RequestFailureHandler {
    fun handleFailure(url: String, code: Int, error: IOException, body: ByteArray?, info: RequestInfo)
}

open class Clock {
    companion object {
        @JvmStatic
        fun now(): Instant = kotlinx.datetime.Clock.System.now()
    }
}
