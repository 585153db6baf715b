/*
 * When invoked, builds a DelayedLoadingCoroutine from the captured flag, start and end callbacks
 * and mutable state, and hands it to H_2.o together with the captured scope.
 */
package app.compose5;

import bf.H_2;

import androidx.compose.runtime.MutableState;

import coroutine.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchAction implements Function0 {

    public final boolean flag;

    public final MutableState state;

    public final Function1 onStart;

    public final Function1 onEnd;

    public final c_2 scope;

    public LaunchAction(c_2 scope, boolean flag, Function1 onStart, Function1 onEnd, MutableState state) {
        this.scope = scope;
        this.flag = flag;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.state = state;
    }

    @Override
    public Object invoke() {
        MutableState outer = state;
        boolean flag2 = flag;
        Function1 start = onStart;
        Function1 end2 = onEnd;
        DelayedLoadingCoroutine gen = new DelayedLoadingCoroutine(flag2, start, end2, outer);
        // The two nulls and the 3 are passed as given; after the hand-off this method returns Unit
        // and does not use any result from H_2.o.
        H_2.o(scope, null, null, gen, 3);
        return Unit.INSTANCE;
    }
}
