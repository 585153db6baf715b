package app.flow3;

import ef.j_2;
import ef.k;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SampledFlow implements j_2 {
   public final j_2 upstream;
   public final int limit;

   public SampledFlow(j_2 upstream, int limit) {
      this.upstream = upstream;
      this.limit = limit;
   }

   @Override
   public final Object c(k collector, Continuation continuation) {
      // A suspension marker is passed through so the caller suspends. Any other upstream result is
      // replaced by Unit.
      Object result = this.upstream.c(new FlowAdapter(this.limit, 0, collector), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
