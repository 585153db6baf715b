/*
 * Success result with no state; all instances are equal and report the same fixed message value.
 */
package app.basket.viewmodel;

public final class SuccessResult extends Result2 {
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SuccessResult) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public Integer getMessage() {
      return 2131820679;
   }

   @Override
   public int hashCode() {
      // The hash uses the same constant that getMessage returns, which keeps it consistent with
      // equals and toString.
      return Integer.hashCode(2131820679);
   }

   @Override
   public String toString() {
      return "Success(message=2131820679)";
   }
}
