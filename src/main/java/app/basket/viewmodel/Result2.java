/*
 * Base result type whose message stays null unless a subclass overrides getMessage.
 */
package app.basket.viewmodel;

public abstract class Result2 {
   public final Integer message = null;

   public Integer getMessage() {
      return this.message;
   }
}
