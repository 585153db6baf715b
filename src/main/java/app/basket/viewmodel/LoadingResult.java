/*
 * Loading result with no state, shared as one singleton; every LoadingResult counts as equal, so
 * hashCode is a fixed constant.
 */
package app.basket.viewmodel;

public final class LoadingResult extends Result2 {
   public static final LoadingResult instance = new LoadingResult();

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof LoadingResult;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1471630740;
   }

   @Override
   public String toString() {
      return "Loading";
   }
}
