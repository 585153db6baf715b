package app.catalog.sync;

import app.ui.render.BusynessState;

import bf.H_2;

import coroutine.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchCallbackAction implements Function0 {
    public final c_2 scope;
    public final Function1 callback;
    public final int value;
    public final BusynessState tracker;

    public DispatchCallbackAction(c_2 coroutineScope, Function1 function1, int number, BusynessState busySyncCallbackTracker) {
        scope = coroutineScope;
        callback = function1;
        value = number;
        tracker = busySyncCallbackTracker;
    }

    @Override
    public final Object invoke() {
        int value2 = value;
        // Hands a new ProductSyncLambda for tracker and the value to H_2.o on scope before
        // callback receives that same value.
        H_2.o(scope, null, null, new ProductSyncLambda(tracker, value2, null), 3);
        callback.invoke(value2);
        // The result is always Unit, so callers get nothing back.
        return Unit.INSTANCE;
    }
}
