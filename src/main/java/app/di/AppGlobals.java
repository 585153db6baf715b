/*
 * Holds app-wide values that are set once when the class loads. lazyValue is built from
 * BookingItem.initializer, and config is DefaultStore.instance.
 */
package app.di;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import lazyinit.LazyHolder;

public final class AppGlobals {
   public static final AppGlobals instance = new AppGlobals();
   public static final LazyHolder lazyValue;
   public static final DefaultStore config;

   static {
      Reflection.a.b(TrackedComponent.class).w();
      lazyValue = LazyKt.a(BookingItem.initializer);
      config = DefaultStore.instance;
   }
}
