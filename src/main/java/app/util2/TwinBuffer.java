/*
 * Keeps a start and end in two count providers and passes each new start to a CartStore limiter.
 * The constructor builds both providers from the offsets; in mode 1 the limiter gets 90 and 200,
 * and in other modes 30 and 100. setRange checks start, then updates the left buffer, the limiter
 * and the right buffer in that order.
 */
package app.util2;

import app.state.ComposerHelpers;
import app.state.CountProvider;
import slider.CartStore;

public final class TwinBuffer {
   public final int mode;
   public final CountProvider leftBuffer;
   public final CountProvider rightBuffer;
   public final CartStore limiter;
   public boolean enabled;
   public Object payload;

   public TwinBuffer(int leftOffset, int rightOffset, int mode) {
      this.mode = mode;
      // Mode 1 uses a wider limiter window than the other modes.
      switch(mode) {
      case 1:
         this.leftBuffer = ComposerHelpers.createCountProvider(leftOffset);
         this.rightBuffer = ComposerHelpers.createCountProvider(rightOffset);
         this.limiter = new CartStore(leftOffset, 90, 200);
         return;
      default:
         this.leftBuffer = ComposerHelpers.createCountProvider(leftOffset);
         this.rightBuffer = ComposerHelpers.createCountProvider(rightOffset);
         this.limiter = new CartStore(leftOffset, 30, 100);
         return;
      }
   }

   public final void setRange(int start, int end) {
      switch(this.mode) {
      case 0:
         StringBuilder message;
         String prefix;
         // The int start is widened to float for this check. A negative start such as -3 throws
         // IllegalArgumentException with message Index should be non-negative (-3) before any
         // buffer changes.
         if (start >= 0.0F) {
            this.leftBuffer.setCount(start);
            // Only start reaches the limiter; end just sets the right buffer and is not checked.
            this.limiter.update(start);
            this.rightBuffer.setCount(end);
            return;
         } else {
            message = new StringBuilder();
            prefix = "Index should be non-negative (";
            message.append(prefix);
            message.append(start);
            message.append(')');
            throw new IllegalArgumentException(message.toString().toString());
         }
      case 1:
      default:
         // Mode 1 and every other non-zero mode take this path, and it does the same check and
         // update order as mode 0.
         if (start >= 0.0F) {
            this.leftBuffer.setCount(start);
            this.limiter.update(start);
            this.rightBuffer.setCount(end);
         } else {
            message = new StringBuilder();
            prefix = "Index should be non-negative (";
            message.append(prefix);
            message.append(start);
            message.append(')');
            throw new IllegalArgumentException(message.toString().toString());
         }
      }
   }
}
