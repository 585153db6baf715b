/*
 * Collects flow values in one of three ways chosen by mode, and acts on a value only when
 * bf.E_2.e(scope) returns true. Mode 0 passes each trigger result to
 * TriggerRepository.handleTriggerResult, mode 1 re-emits each ScheduleEvent through the
 * repository's triggerEvents, and any other mode resets the repository's scheduleFlow when a false
 * Boolean arrives.
 */
package app.automation.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScheduleFlowCollector implements ef.k {
    // Selects which of the three collectors this instance implements.
    public final int mode;
    public final bf.D_2 scope;
    public final TriggerRepository repository;

    public ScheduleFlowCollector(bf.D_2 scope, TriggerRepository repository, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Rc.l triggerResult = (Rc.l) obj;
                if (bf.E_2.e(this.scope)) {
                    Object outcome = TriggerRepository.handleTriggerResult(this.repository, triggerResult, continuation);
                    // A suspension marker goes back to the flow so it suspends; anything else
                    // counts as done and becomes Unit.
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.a;
                }
                return Unit.a;
            }
            case 1: {
                ScheduleEvent scheduleEvent = (ScheduleEvent) obj;
                if (bf.E_2.e(this.scope)) {
                    Object outcome = this.repository.triggerEvents.emitEvent(scheduleEvent, continuation);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.a;
                }
                return Unit.a;
            }
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only a false value resets; true is ignored.
                if (bf.E_2.e(this.scope) && !booleanValue) {
                    this.repository.scheduleFlow.reset();
                }
                return Unit.a;
        }
    }
}
