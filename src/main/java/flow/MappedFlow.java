/*
 * Wraps a SharedSource so that each collection first puts an adapter collector in front of the
 * downstream one. Mode 0 uses a MappingCollector built with tag 19, and any other mode uses a
 * TransformingCollector built with tag 24. The source is then collected into that adapter. A
 * suspension marker is returned unchanged, and every other result becomes Unit.
 */
package flow;

import app.data.mapper.TransformingCollector;
import app.flow.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import streams.Flow;
import streams.FlowCollector;
import streams.SharedSource;

public final class MappedFlow implements Flow {
    /**
     * Only zero versus non-zero is checked.
     */
    public final int mode;
    public final SharedSource collect;

    public MappedFlow(SharedSource sharedSource, int i) {
        this.mode = i;
        this.collect = sharedSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.mode;
        SharedSource sharedSource = this.collect;
        switch (i) {
            case 0:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 19);
                // Each collect call builds its own adapter, so separate collections never share
                // one collector instance.
                Object collect = sharedSource.collect(mappingCollector, continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            default:
                TransformingCollector transformingCollector = new TransformingCollector(flowCollector, 24);
                Object collect2 = sharedSource.collect(transformingCollector, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
        }
    }
}
