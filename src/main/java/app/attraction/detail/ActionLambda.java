/*
 * Turns a stored action into a no-argument callback that, when invoked, launches a coroutine in
 * the held scope to run that action and returns Unit. The kind field picks the wrapper: 0 wraps
 * the action in SuspendInvokeLambda, and any other value wraps it in InvokeOnceCoroutine.
 */
package app.attraction.detail;

import app.compose5.InvokeOnceCoroutine;
import coroutine.CoroutineScopeHolder;
import coroutine.builders.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final CoroutineScopeHolder scope;
    public final Function1 action;

    public ActionLambda(CoroutineScopeHolder scope, Function1 action, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every call launches a fresh coroutine, so repeated invocations are never merged into
        // one.
        switch (kind) {
            case 0: {
                SuspendInvokeLambda suspendInvoke = new SuspendInvokeLambda(action, null);
                CoroutineLauncher.launch(scope, null, null, suspendInvoke, 3);
                return Unit.INSTANCE;
            }
            default: {
                InvokeOnceCoroutine invokeOnce = new InvokeOnceCoroutine(action);
                CoroutineLauncher.launch(scope, null, null, invokeOnce, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
