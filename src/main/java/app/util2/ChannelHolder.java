/*
 * Pairs a ChannelSource with an int index as a ReservationService; both fields are final and it
 * adds no behavior.
 */
package app.util2;

import app.coroutines2.ChannelSource;
import app.reservation.ReservationService;

public final class ChannelHolder implements ReservationService {
   public final int index;
   public final ChannelSource source;

   public ChannelHolder(ChannelSource source, int index) {
      this.index = index;
      this.source = source;
   }
}
