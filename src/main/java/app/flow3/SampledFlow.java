/*
 * Wraps an upstream Kotlin Flow; on collect, it feeds upstream values through a FlowAdapter built
 * from the limit, a zero and the downstream collector.
 */
package app.flow3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SampledFlow implements Flow {
   public final Flow upstream;
   public final int limit;

   public SampledFlow(Flow upstream, int limit) {
      this.upstream = upstream;
      this.limit = limit;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new FlowAdapter(this.limit, 0, collector), continuation);
      // The suspension marker is passed back so the caller suspends; any other upstream result
      // completes as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
