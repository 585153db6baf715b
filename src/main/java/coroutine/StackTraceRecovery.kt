// BaseContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine

import app.ui.common.a_2
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

abstract class StackTraceRecovery {
    companion object {
        const val stackTraceVersion = 0

        init {
            val exception = Exception()
            val boundaryName = a_2::class.java.simpleName
            // Element 0 is the frame that created the Exception, so the file and line point into
            // this initializer.
            val element = exception.stackTrace[0]
            // Builds a synthetic element whose class is "_COROUTINE." followed by a_2's simple
            // name, with method "_".
            StackTraceElement("_COROUTINE.$boundaryName", "_", element.fileName, element.lineNumber)
            // If the reflective lookup throws, runCatching falls back to the fixed name given to
            // getOrElse.
            val baseContinuationName =
                runCatching { BaseContinuationImpl::class.java.canonicalName }
                    .getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }
            val stackTraceRecoveryName =
                runCatching { StackTraceRecovery::class.java.canonicalName }
                    .getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
        }
    }
}
