/*
 * Routes values from a flow to an ActionStore in one of two ways, chosen by the mode set at
 * construction. In mode 0 the emitted string is ignored and the store's sync is awaited. Any other
 * mode expects a Pair, turns its Availability into a success or failure result, and delivers that
 * result to the pending event stored under the pair's s key.
 */
package flow;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import streams.FlowCollector;
import streams.LiveEvent;
import streams.MutableLiveEvent;

public final class ActionCollector implements FlowCollector {
    /**
     * Only 0 versus non-zero matters: 0 takes the sync branch, and every other value takes the
     * Pair branch.
     */
    public final int mode;
    public final ActionStore emit;

    public ActionCollector(ActionStore actionStore, int i) {
        this.mode = i;
        this.emit = actionStore;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        ActionStore actionStore = this.emit;
        switch (i) {
            case 0:
                String str = (String) obj;
                Object e = actionStore.sync(continuation);
                // A suspension marker is passed up unchanged so the caller suspends; any other
                // result of sync is reported as plain completion.
                return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                int ordinal = ((Availability) pair.t).ordinal();
                DeleteGroupReservationContinuation deleteGroupReservationContinuation;
                // Ordinals 0 and 1 both count as success and 2 as failure; a higher ordinal
                // throws, so a new Availability constant needs its own branch here.
                if (ordinal == 0 || ordinal == 1) {
                    deleteGroupReservationContinuation = DeleteGroupReservationContinuation.SUCCESS;
                } else if (ordinal == 2) {
                    deleteGroupReservationContinuation = DeleteGroupReservationContinuation.FAILED;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // If no event is registered for this key, the result is dropped and the emit still
                // completes normally with Unit.
                LiveEvent liveEvent = (LiveEvent) actionStore.pendingResults.get(pair.s);
                Unit unit = Unit.INSTANCE;
                if (liveEvent != null) {
                    ((MutableLiveEvent) liveEvent).update(null, deleteGroupReservationContinuation);
                }
                return unit;
        }
    }
}
