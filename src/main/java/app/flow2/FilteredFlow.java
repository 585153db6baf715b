/*
 * Nothing runs until collection: each collect call runs source.collect once, with a new
 * SuspendFilter that wraps the downstream collector and carries the support view model. The kind
 * chosen at construction is the only difference between instances. SupportViewModelBase builds its
 * loadingFlow with kind 0 and its errorFlow with kind 1, both over the same sharedFlow.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow source;
    public final SupportViewModelBase viewModel;

    public FilteredFlow(kotlinx.coroutines.flow.Flow source, SupportViewModelBase viewModel, int kind) {
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override // ef.j_2
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        int kind = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SupportViewModelBase supportViewModelBase = this.viewModel;
        kotlinx.coroutines.flow.Flow source = this.source;
        // Only kind 0 passes 0 to SuspendFilter; every other value, including negatives, passes 1.
        switch (kind) {
            case 0:
                Object collect = source.collect(new SuspendFilter(collector, supportViewModelBase, 0), continuation);
                // A suspended upstream hands COROUTINE_SUSPENDED back so the calling coroutine
                // resumes later; any finished result is replaced by Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect == coroutineSingletons ? collect : Unit.INSTANCE;
            default:
                Object collect2 = source.collect(new SuspendFilter(collector, supportViewModelBase, 1), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2 == coroutineSingletons ? collect2 : Unit.INSTANCE;
        }
    }
}
