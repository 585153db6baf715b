/*
 * Default methods ignore their arguments: delayFor and waitFor each return a new
 * GetPassesContinuation built with 0, and elapsedSince and rateOf return 0.
 */
package app.time;

import app.timeline.GetPassesContinuation;

import kotlin.coroutines.Continuation;

public interface TimeSource {
   default Object delayFor(long durationMillis, Continuation continuation) {
      return new GetPassesContinuation(0L);
   }

   default long elapsedSince(int kind, long first, long second) {
      return 0L;
   }

   default long rateOf(int kind, long value) {
      return 0L;
   }

   default Object waitFor(long durationMillis, long initialDelayMillis, Continuation continuation) {
      return new GetPassesContinuation(0L);
   }
}
