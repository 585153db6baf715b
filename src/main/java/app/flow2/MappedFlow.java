/*
 * Builds one flow stage that inserts a chosen collector between an upstream flow and whoever
 * collects it. The kind fixed at construction selects both the collector class (MappingCollector,
 * TransformingCollector, SuspendRequestDispatcher or LocaleMapper) and the integer handed to that
 * class's constructor; the wrapper itself never touches the values. Collection is lazy: nothing
 * happens until collect, and each collect call runs source.collect once with a new collector
 * wrapping the given downstream.
 */
package app.flow2;

import app.attraction.SuspendRequestDispatcher;
import app.basket.viewmodel.SwitchingFlow;
import app.data.mapper.TransformingCollector;
import app.flow.MappingCollector;
import app.locale.coroutines.LocaleMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Instances with the same kind behave alike; SupportViewModelBase uses kind 0 for its stateSource.
 */
public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Read only inside collect; values outside 0 to 12 are accepted and all land in the default
     * branch.
     */
    public final int kind;
    public final kotlinx.coroutines.flow.Flow source;

    public MappedFlow(kotlinx.coroutines.flow.Flow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // ef.j_2
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        int kind = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlinx.coroutines.flow.Flow source = this.source;
        // Kind to collector: 0 gives MappingCollector 8; 1 to 4 give TransformingCollector 17, 20,
        // 26, 29; 5 to 10 give SuspendRequestDispatcher 0, 6, 16, 18, 21, 23; 11 and 12 give
        // LocaleMapper 2 and 5; anything else gives LocaleMapper 7. A new kind needs its own case
        // before default, or it quietly gets LocaleMapper 7.
        switch (kind) {
            case 0:
                // Each call creates a new collector instance, so two concurrent collections of the
                // same MappedFlow never share one collector object.
                Object collect = source.collect(new MappingCollector(collector, 8), continuation);
                // Every branch ends with the same two steps: a suspended upstream is passed back
                // as COROUTINE_SUSPENDED so the calling coroutine resumes later, and any completed
                // result, whatever source.collect returned, is replaced by Unit. Exceptions from
                // the upstream or the collector propagate unchanged, since nothing here catches
                // them.
                if (collect != coroutineSingletons) {
                    collect = Unit.INSTANCE;
                }
                return collect == coroutineSingletons ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = source.collect(new TransformingCollector(collector, 17), continuation);
                if (collect2 != coroutineSingletons) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2 == coroutineSingletons ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = source.collect(new TransformingCollector(collector, 20), continuation);
                if (collect3 != coroutineSingletons) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3 == coroutineSingletons ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = source.collect(new TransformingCollector(collector, 26), continuation);
                if (collect4 != coroutineSingletons) {
                    collect4 = Unit.INSTANCE;
                }
                return collect4 == coroutineSingletons ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = source.collect(new TransformingCollector(collector, 29), continuation);
                if (collect5 != coroutineSingletons) {
                    collect5 = Unit.INSTANCE;
                }
                return collect5 == coroutineSingletons ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = source.collect(new SuspendRequestDispatcher(collector, 0), continuation);
                if (collect6 != coroutineSingletons) {
                    collect6 = Unit.INSTANCE;
                }
                return collect6 == coroutineSingletons ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = source.collect(new SuspendRequestDispatcher(collector, 6), continuation);
                if (collect7 != coroutineSingletons) {
                    collect7 = Unit.INSTANCE;
                }
                return collect7 == coroutineSingletons ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = source.collect(new SuspendRequestDispatcher(collector, 16), continuation);
                if (collect8 != coroutineSingletons) {
                    collect8 = Unit.INSTANCE;
                }
                return collect8 == coroutineSingletons ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = source.collect(new SuspendRequestDispatcher(collector, 18), continuation);
                if (collect9 != coroutineSingletons) {
                    collect9 = Unit.INSTANCE;
                }
                return collect9 == coroutineSingletons ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = source.collect(new SuspendRequestDispatcher(collector, 21), continuation);
                if (collect10 != coroutineSingletons) {
                    collect10 = Unit.INSTANCE;
                }
                return collect10 == coroutineSingletons ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = source.collect(new SuspendRequestDispatcher(collector, 23), continuation);
                if (collect11 != coroutineSingletons) {
                    collect11 = Unit.INSTANCE;
                }
                return collect11 == coroutineSingletons ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = source.collect(new LocaleMapper(collector, 2), continuation);
                if (collect12 != coroutineSingletons) {
                    collect12 = Unit.INSTANCE;
                }
                return collect12 == coroutineSingletons ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = source.collect(new LocaleMapper(collector, 5), continuation);
                if (collect13 != coroutineSingletons) {
                    collect13 = Unit.INSTANCE;
                }
                return collect13 == coroutineSingletons ? collect13 : Unit.INSTANCE;
            // Example: kind 13 and kind -1 both arrive here and wrap the downstream in
            // LocaleMapper(collector, 7).
            default:
                Object collect14 = source.collect(new LocaleMapper(collector, 7), continuation);
                if (collect14 != coroutineSingletons) {
                    collect14 = Unit.INSTANCE;
                }
                return collect14 == coroutineSingletons ? collect14 : Unit.INSTANCE;
        }
    }
}
