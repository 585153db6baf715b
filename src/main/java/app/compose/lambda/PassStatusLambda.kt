/*
 * Runs one small deferred action chosen by kind. Kinds 0 and 2 run their target only when enabled,
 * kind 1 builds a status message, and any other kind writes enabled into a BackCallback.
 */
package app.compose.lambda

import backpress.BackCallback
import execution.ExecutionAttempt
import focus.FocusAction
import kotlin.jvm.internal.Lambda

/**
 * Small deferred action; [kind] selects what it does with [target] and [enabled].
 */
class PassStatusLambda private constructor(
    val kind: Int,
    val target: Any?,
    val enabled: Boolean,
) : Lambda<Any?>(0), Function0<Any?> {

    constructor(target: Any?, enabled: Boolean, kind: Int) : this(kind, target, enabled)

    /**
     * Fixes kind 0 and casts the action to Lambda, so an action that is not a Lambda fails at
     * construction.
     */
    constructor(enabled: Boolean, action: Function0<*>) : this(0, action as Lambda<*>, enabled)

    constructor(enabled: Boolean, focus: FocusAction) : this(2, focus, enabled)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                if (enabled) {
                    (target as Lambda<*> as Function0<*>).invoke()
                }
                return Unit
            }

            // For example, id 5 with enabled true gives "Execution attempt finished 5, success:
            // true".
            1 -> return "Execution attempt finished " + (target as ExecutionAttempt).id + ", success: " + enabled

            2 -> {
                if (enabled) {
                    (target as FocusAction).perform()
                }
                return Unit
            }

            else -> {
                (target as BackCallback).isEnabled = enabled
                return Unit
            }
        }
    }
}
