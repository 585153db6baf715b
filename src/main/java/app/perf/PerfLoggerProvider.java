/*
 * Holds the PerfLog instance, obtained once when this class loads.
 */
package app.perf;

import perf.api.PerfModule;

import push.convert.PerfLog;

public final class PerfLoggerProvider implements PerfModule {
   public static final PerfLog logger = PerfLog.getInstance();
}
