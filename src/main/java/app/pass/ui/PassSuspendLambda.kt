@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.pass.ui

import androidx.compose.material3.TooltipState as ContentLambda
import androidx.compose.foundation.MutatePriority as DefaultHolder
import bridge.tabs3.runWithPriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [ContentLambda.runWithPriority] on [content] with the default priority.
 */
class PassSuspendLambda(
    val content: ContentLambda,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return PassSuspendLambda(content, completion as Continuation<Any?>)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Each invoke creates a new instance, so label starts at 0 and the body begins from the
        // top.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as PassSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val switchLabel = this.label
        // Label 0 starts the call. Label 1 is a resumption after runWithPriority suspended, and it
        // rethrows a failure result or else finishes with Unit. Any other label is an illegal resume.
        if (switchLabel != 0) {
            if (switchLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            // The label is set before the call, so a resumption reaches the finished branch
            // instead of starting over.
            this.label = 1
            if (content.runWithPriority(DefaultHolder.Default, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
