/*
 * Flow that collects its source through a wrapping collector chosen by kind. Kinds 0 and 1 wrap
 * the downstream collector in TransformingCollector with arguments 21 and 22, and any other kind
 * wraps it in SuspendRequestDispatcher with 8. Each collect call builds a fresh wrapper, so
 * separate collections share no collector state. A suspension from the source is passed up as is,
 * and any other completion is turned into Unit.
 */
package app.flow4;

import app.attraction.SuspendRequestDispatcher;
import app.data.mapper.TransformingCollector;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectAdapter implements Flow {
    public final Flow source;
    public final int kind;

    public FlowCollectAdapter(Flow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                TransformingCollector transforming = new TransformingCollector(collector, 21);
                Object result = source.collect(transforming, continuation);
                // COROUTINE_SUSPENDED must reach the caller unchanged so the coroutine suspends;
                // any other return means collection finished and is reported as Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                TransformingCollector transforming2 = new TransformingCollector(collector, 22);
                Object result2 = source.collect(transforming2, continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = Unit.INSTANCE;
                }
                return result2;
            // Any kind other than 0 or 1, negatives included, takes this branch.
            default:
                SuspendRequestDispatcher dispatcher = new SuspendRequestDispatcher(collector, 8);
                Object result3 = source.collect(dispatcher, continuation);
                if (result3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result3 = Unit.INSTANCE;
                }
                return result3;
        }
    }
}
