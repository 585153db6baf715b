/*
 * A coroutine that reports its completion as the caller frame and passes each finished state,
 * wrapped by u_2.a, to that completion. l sends it through the completion's interceptor via g_2.h,
 * while m resumes the completion directly on the current thread.
 */
package coroutine

import bf.a_2
import bf.u_2
import coroutine.g_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

open class CoroutineFrame(
    @JvmField val completion: Continuation<Any?>,
    context: CoroutineContext
) : a_2<Any?>(context, true),
    CoroutineStackFrame {
    final override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    /**
     * The frame adds no stack element of its own, so stack walks see only callerFrame.
     */
    final override fun getStackTraceElement(): StackTraceElement? = null

    final override fun Z(): Boolean = true

    override fun l(state: Any?) {
        val continuation = completion.intercepted()
        g_2.h(u_2.a(state), continuation)
    }

    override fun m(state: Any?) {
        completion.resumeWith(u_2.a(state))
    }
}
