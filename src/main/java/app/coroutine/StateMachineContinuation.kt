package app.coroutine

import app.ime.AppServices
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [AppServices.checkPlayServices]: records the resumed result, flags the
 * resumption and re-enters the suspended call.
 */
class StateMachineContinuation(
    val owner: AppServices,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    /** Value the continuation was resumed with. */
    var result: Any? = null

    /** State label; the sign bit marks a resumption. */
    var label: Int = 0

    public override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data
        // Sets the sign bit so checkPlayServices treats this call as a resumption rather than a
        // fresh entry; the lower bits keep the state.
        label = label or Int.MIN_VALUE
        return owner.checkPlayServices(this)
    }
}
