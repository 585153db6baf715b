/*
 * Wraps a coroutine scope, a one-argument callback, an int and a BusynessState into a no-argument
 * function. Each invoke starts a ProductSyncLambda coroutine without waiting for it, then hands
 * the int to the callback and returns Unit.
 */
package app.catalog.sync;

import app.ui.render.BusynessState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchCallbackAction implements Function0 {
    public final CoroutineScope scope;
    public final Function1 callback;
    public final int value;
    public final BusynessState tracker;

    public DispatchCallbackAction(CoroutineScope coroutineScope, Function1 function1, int number, BusynessState busySyncCallbackTracker) {
        scope = coroutineScope;
        callback = function1;
        value = number;
        tracker = busySyncCallbackTracker;
    }

    @Override
    public final Object invoke() {
        int value2 = value;
        // Launches a new ProductSyncLambda for tracker and the value on scope before
        // callback receives that same value.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductSyncLambda(tracker, value2));
        // The callback runs as soon as launch returns, so with CoroutineStart.DEFAULT the
        // coroutine may not have run yet and the callback cannot rely on its effects.
        callback.invoke(value2);
        return Unit.INSTANCE;
    }
}
