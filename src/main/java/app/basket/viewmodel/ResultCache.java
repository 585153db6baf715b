package app.basket.viewmodel;

import app.payments.DefaultValueProvider;

import app.state.CompositionLocalKey;

/**
 * Composition local key whose default comes from DefaultValueProvider(16), created once.
 */
public abstract class ResultCache {
   public static final CompositionLocalKey cache;

   static {
      DefaultValueProvider provider = new DefaultValueProvider(16);
      cache = new CompositionLocalKey(provider);
   }
}
