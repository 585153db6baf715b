/*
 * Acts as a flow that, when collected, collects the wrapped flow with a FlowEmitter built from the
 * collector and handler; mode 0 gives the emitter variant 1 and any other mode variant 2.
 */
package app.automation.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScheduleFlowProducer implements ef.j_2 {
    // Variant handed on to the emitter (1 or 2).
    public final int mode;
    public final ef.l0_2 flow;
    public final Mc.f_2 handler;

    public ScheduleFlowProducer(ef.l0_2 flow, Mc.f_2 handler, int i) {
        this.mode = i;
        this.flow = flow;
        this.handler = handler;
    }

    @Override
    public final Object c(ef.k collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                this.flow.c(new FlowEmitter(collector, this.handler, 1), continuation);
                // The suspension marker is returned whatever flow.c produced.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.flow.c(new FlowEmitter(collector, this.handler, 2), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
