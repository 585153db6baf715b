package app.data.mapper;

import ef.j_2;
import ef.k;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements j_2 {

    public final j_2 upstream;
    public final SessionRepository mapper;

    public MappedFlow(j_2 flow, SessionRepository repository) {
        upstream = flow;
        mapper = repository;
    }

    /**
     * Each collection wraps the downstream collector in a fresh MappingCollector.
     */
    public Object c(k flowcollector, Continuation continuation) {
        MappingCollector collector = new MappingCollector(flowcollector, mapper);
        // Passes the suspended marker through; any other upstream result becomes Unit.
        return upstream.c(collector, continuation) != CoroutineSingletons.COROUTINE_SUSPENDED ?
               Unit.INSTANCE : CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
