/*
 * Failure result that carries one integer message value; two errors are equal exactly when their
 * message values match.
 */
package app.basket.viewmodel;

import app.compose4.PathHelper;

public final class ErrorResult extends Result2 {
   public final int messageRes;

   public ErrorResult(int messageRes) {
      this.messageRes = messageRes;
   }

   @Override
   public Integer getMessage() {
      return this.messageRes;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorResult) {
            ErrorResult otherResult = (ErrorResult)other;
            if (this.messageRes == otherResult.messageRes) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash depends only on messageRes, as equals does, so equal errors always hash alike.
      return Integer.hashCode(this.messageRes);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Error(message=");
      // The helper is given the builder, the value and a closing parenthesis as suffix, so the
      // text reads as Error(message=value).
      return PathHelper.appendWithSuffix(builder, this.messageRes, ")");
   }
}
