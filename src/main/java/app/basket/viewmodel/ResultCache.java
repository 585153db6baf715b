/*
 * Creates one static Compose composition local when the class loads, with its default supplied by
 * a DefaultValueProvider built with 16.
 */
package app.basket.viewmodel;

import app.payments.DefaultValueProvider;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ResultCache {
   public static final StaticProvidableCompositionLocal cache;

   static {
      DefaultValueProvider provider = new DefaultValueProvider(16);
      cache = new StaticProvidableCompositionLocal(provider);
   }
}
