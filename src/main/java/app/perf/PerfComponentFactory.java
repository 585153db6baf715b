/*
 * Factory that builds a new PerfComponent on each get call from seven providers it stores: four
 * ValueProviders and three ComponentProviders. get calls every provider and casts each result to
 * the type the PerfComponent constructor expects, including RemoteConfigManager and SessionManager
 * from Firebase Performance.
 */
package app.perf;

import app.modal.ModalViewModelClass;

import Ud.c_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import perf.deps.DependencyProvider;
import perf.inject.ComponentProvider;
import perf.inject.ValueProvider;
import perf.remote.RemoteSettings;
import perf.settings.PerfSettings;

public final class PerfComponentFactory implements c_2 {
   public final ValueProvider appProvider;
   public final ValueProvider traceConfigProvider;
   public final ValueProvider remoteConfigProvider;
   public final ValueProvider sessionProvider;
   public final ComponentProvider remoteConfigManagerProvider;
   public final ComponentProvider performanceProvider;
   public final ComponentProvider sessionManagerProvider;

   public PerfComponentFactory(ValueProvider appProvider, ValueProvider traceConfigProvider, ValueProvider remoteConfigProvider, ValueProvider sessionProvider, ComponentProvider remoteConfigManagerProvider, ComponentProvider performanceProvider, ComponentProvider sessionManagerProvider) {
      this.appProvider = appProvider;
      this.traceConfigProvider = traceConfigProvider;
      this.remoteConfigProvider = remoteConfigProvider;
      this.sessionProvider = sessionProvider;
      this.remoteConfigManagerProvider = remoteConfigManagerProvider;
      this.performanceProvider = performanceProvider;
      this.sessionManagerProvider = sessionManagerProvider;
   }

   @Override
   public final Object get() {
      // Providers are read in constructor-argument order, and nothing is kept between calls, so
      // each get yields a new component. A provider that returns an object of the wrong type makes
      // its cast fail with ClassCastException.
      return new PerfComponent((ModalViewModelClass)this.appProvider.get(), (DependencyProvider)this.traceConfigProvider.get(), (RemoteSettings)this.remoteConfigProvider.get(), (DependencyProvider)this.sessionProvider.get(), (RemoteConfigManager)this.remoteConfigManagerProvider.get(), (PerfSettings)this.performanceProvider.get(), (SessionManager)this.sessionManagerProvider.get());
   }
}
