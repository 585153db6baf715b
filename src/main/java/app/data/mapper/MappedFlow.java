/*
 * Flow that wraps an upstream flow and, on each collect, routes upstream values through a
 * MappingCollector built from the downstream collector and the repository, so mapping happens
 * lazily per collection.
 */
package app.data.mapper;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {

    public final Flow upstream;
    public final SessionRepository mapper;

    public MappedFlow(Flow flow, SessionRepository repository) {
        upstream = flow;
        mapper = repository;
    }

    public Object collect(FlowCollector flowcollector, Continuation continuation) {
        MappingCollector collector = new MappingCollector(flowcollector, mapper);
        // Returns COROUTINE_SUSPENDED when upstream suspends, otherwise Unit once collection
        // completes.
        return upstream.collect(collector, continuation) != CoroutineSingletons.COROUTINE_SUSPENDED ?
               Unit.INSTANCE : CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
