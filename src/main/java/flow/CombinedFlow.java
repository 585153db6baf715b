/*
 * Implements several different flows behind one class, choosing by mode how the stored upstream
 * flow and two extra values are used. Modes 0, 1 and 2 and the default each wrap the downstream
 * collector in a ConfigHolder, built with a tag specific to that branch, and collect the upstream
 * flow into it. Mode 3 instead combines the upstream flow with a second flow through a
 * three-argument transform. Every branch passes a suspension marker through unchanged and
 * otherwise returns Unit, so the caller sees completion only when collection has finished without
 * suspending.
 */
package flow;

import app.basket.viewmodel.SwitchingFlow;
import app.data.mapper.DestinationFlow;
import app.dispatch.DispatchFlow;
import app.model.Destination;
import app.query.QueryState;
import app.support.ApiHolder;
import app.support.Dependencies;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

import streams.ArraySupplier;
import streams.CombineTransform;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import streams.ModalViewModel;
import streams.combine.Combiner;

public final class CombinedFlow implements Flow {
    public final int mode;
    /**
     * Second extra value; its type depends on mode: a List, a String, any object, a Function3
     * transform or a Destination.
     */
    public final Object collect;
    /**
     * First extra value: an ActionStore, QueryState, Dependencies, a second Flow or an ApiHolder,
     * depending on mode.
     */
    public final Object emit;
    /**
     * Cast to a different concrete type in each branch, so a mode paired with the wrong kind of
     * flow fails with ClassCastException only when collect runs.
     */
    public final Flow emitAndAwait;

    public CombinedFlow(Flow flow, Object obj, Object obj2, int i) {
        this.mode = i;
        this.emitAndAwait = flow;
        this.emit = obj;
        this.collect = obj2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.mode;
        Flow flow = this.emitAndAwait;
        Object obj = this.emit;
        Object obj2 = this.collect;
        switch (i) {
            case 0:
                // The last ConfigHolder argument (0, 2, 3 or 5 across the branches) must agree
                // with the types of the values passed alongside it.
                ConfigHolder configHolder = new ConfigHolder(flowCollector, (ActionStore) obj, (List) obj2, 0);
                Object collect = ((DispatchFlow) flow).collect(configHolder, continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 1:
                ConfigHolder configHolder2 = new ConfigHolder(flowCollector, (QueryState) obj, (String) obj2, 2);
                // Collects the ModalViewModel's source flow, not the view model object itself.
                Object collect2 = ((ModalViewModel) flow).source.collect(configHolder2, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
            case 2:
                ConfigHolder configHolder3 = new ConfigHolder(flowCollector, (Dependencies) obj, obj2, 3);
                Object collect3 = ((SwitchingFlow) flow).collect(configHolder3, continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3;
            case 3:
                // The array order fixes which flow supplies the first and which the second input
                // to the transform.
                Flow[] flowArr = new Flow[]{flow, (Flow) obj};
                ArraySupplier arraySupplier = ArraySupplier.INSTANCE;
                Object a = Combiner.combine(flowCollector, continuation, arraySupplier, new CombineTransform((Function3) obj2, null), flowArr);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a = Unit.INSTANCE;
                }
                return a;
            default:
                // Any mode other than 0 to 3 lands here, so an unexpected mode value is treated as
                // the destination case.
                ConfigHolder configHolder4 = new ConfigHolder(flowCollector, (ApiHolder) obj, (Destination) obj2, 5);
                Object collect4 = ((DestinationFlow) flow).collect(configHolder4, continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = Unit.INSTANCE;
                }
                return collect4;
        }
    }
}
