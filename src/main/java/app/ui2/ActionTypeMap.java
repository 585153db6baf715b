/*
 * Sizes the table from EventType.valuesFor(2), then fills slot 0 with 1 and slot 1 with 2; all
 * other slots stay 0.
 */
package app.ui2;

import app.types.EventType;

public abstract class ActionTypeMap {
   // Switch lookup table indexed by ordinal.
   public static final int[] mapping = new int[EventType.valuesFor(2).length];

   static {
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
